/*
 * Renders the contact form screen in Compose from a ContactFormViewState and reports user input
 * and clicks back through one onAction callback as ContactFormAction values. ContactFormScreen
 * switches both the body and the bottom bar between skeleton placeholders and the loaded form.
 * LoadedContactForm flattens all sections into a single field list and hands it down through
 * FormSection to FormFieldItem. FormFieldItem picks the item composable for each field type and
 * derives the keyboard action from the field's position in that flattened list. While the state
 * reports submitting, the send button is disabled and an overlay blocks input.
 */
@file:JvmName("ContactFormComposablesKt")
package app.help.ui2

import analytics.LocalAnalytics
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.form.model.DateField
import app.form.model.DropdownField
import app.form.model.EmailField
import app.form.model.FormField
import app.form.model.MultiLineTextField
import app.form.model.PhoneNumberField
import app.form.model.SectionUiModel
import app.form.model.SingleLineTextField
import bottombar.LocalBottomBarState
import buttons.PrimaryButton
import dimens.ButtonSizes
import fields.CharacterCounter
import fields.FormDropdown
import fields.FormFieldContainer
import fields.FormTextInput
import fields.rememberCountedErrors
import fields.rememberCounterText
import fields.rememberFieldErrors
import html.LinkClickListener
import html.rememberHtmlAnnotatedString
import lists.FormLazyColumn
import modifiers.noRippleClickable
import app.phoneinput.PhoneInput
import pl.rensavan.apb2c.R
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormAction
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import shadow.ShadowEdge
import shadow.edgeShadow
import shapes.ButtonShapes
import skeleton.ShimmerBox
import theme.BackgroundColors
import theme.ContentColors
import theme.LocalAppTypography
import toolbar.ContactFormTopBar

/**
 * Bottom bar for the loaded form, with a full-width send button. imePadding lifts the bar above
 * the soft keyboard. The measured height is converted from pixels to Dp with the current density
 * before it is stored in the shared bottom bar state.
 */
@Composable
fun SendMessageButton(enabled: Boolean, onAction: (ContactFormAction) -> Unit) {
    val density = LocalDensity.current
    val bottomBarState = LocalBottomBarState.current
    val analytics = LocalAnalytics.current
    val text = stringResource(R.string.contact_form_send_message)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BackgroundColors.surfaceAlphaSecondary.toColor())
            .edgeShadow(ShadowEdge.Top)
            .padding(16.dp)
            .imePadding()
            .navigationBarsPadding()
            // Reports the measured bar height so the content can keep clear of it
            .onGloballyPositioned { coordinates ->
                bottomBarState.updateHeight(with(density) { coordinates.size.height.toDp() })
            }
    ) {
        // The click is tracked in analytics under the same localized label the button shows,
        // before SubmitClicked is dispatched. Disabling only greys the button out here; preventing
        // double submits depends on the caller passing enabled = false while submitting.
        PrimaryButton(
            onClick = {
                analytics.trackButtonClick(text)
                onAction(ContactFormAction.SubmitClicked)
            },
            text = text,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled
        )
    }
}

/**
 * The body and the bottom bar switch on the same state. Loaded shows the real form and the send
 * button, and any other state shows skeletons for both. listState is hoisted to the caller, so
 * scroll position is kept by whoever owns it rather than recreated here.
 */
@Composable
fun ContactFormScreen(
    state: ContactFormViewState,
    onAction: (ContactFormAction) -> Unit,
    listState: LazyListState
) {
    val analytics = LocalAnalytics.current
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            ContactFormTopBar(analytics = analytics, onAction = onAction)
        },
        bottomBar = {
            when (state) {
                is ContactFormViewState.Loaded -> SendMessageButton(enabled = !state.isSubmitting, onAction = onAction)
                else -> ContactFormDivider()
            }
        },
        containerColor = BackgroundColors.primary.toColor()
    ) { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding)) {
            when (state) {
                is ContactFormViewState.Loaded -> LoadedContactForm(state, onAction, listState)
                else -> SkeletonLoader()
            }
        }
    }
}

// Placeholder for the bottom bar while the form is loading
@Composable
fun ContactFormDivider() {
    // Matches the send bar's background, top shadow and padding, so the bar keeps roughly the same
    // look when loading ends. It has no imePadding because no text field exists yet.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(BackgroundColors.surfaceAlphaSecondary.toColor())
            .edgeShadow(ShadowEdge.Top)
            .padding(16.dp)
            .navigationBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(ButtonSizes.large.height)
                .clip(ButtonShapes.primary)
        )
    }
}

/**
 * Error text is resolved once into errors and shared by the container and the input, so the title
 * area and the input frame show the same error state.
 */
@Composable
fun TextFieldItem(
    field: SingleLineTextField,
    onAction: (ContactFormAction) -> Unit,
    imeAction: ImeAction,
    onImeAction: () -> Unit,
    modifier: Modifier
) {
    val errors = rememberFieldErrors(field.error?.asString())
    FormFieldContainer(
        title = field.label.asString(),
        isRequired = field.isRequired,
        hint = field.hint?.asString(),
        errors = errors
    ) {
        FormTextInput(
            field = field,
            errors = errors,
            imeAction = imeAction,
            onImeAction = onImeAction,
            onAction = onAction,
            modifier = modifier
        )
    }
}

@Composable
fun SelectFieldItem(
    field: DropdownField,
    onAction: (ContactFormAction) -> Unit,
    modifier: Modifier
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val errors = rememberFieldErrors(field.error?.asString())
    FormFieldContainer(
        title = field.label.asString(),
        isRequired = field.isRequired,
        errors = errors
    ) {
        // Opening the dropdown clears focus from any text input and hides the keyboard, so the
        // keyboard does not stay up over the menu. keyboardController can be null, hence the safe
        // call.
        FormDropdown(
            field = field,
            onExpand = {
                focusManager.clearFocus()
                keyboardController?.hide()
            },
            onAction = onAction,
            modifier = modifier
        )
    }
}

@Composable
fun EmailFieldItem(
    field: EmailField,
    onAction: (ContactFormAction) -> Unit,
    imeAction: ImeAction,
    onImeAction: () -> Unit,
    modifier: Modifier
) {
    val errors = rememberFieldErrors(field.error?.asString())
    FormFieldContainer(
        title = field.label.asString(),
        isRequired = field.isRequired,
        hint = field.hint?.asString(),
        errors = errors
    ) {
        FormTextInput(
            field = field,
            errors = errors,
            imeAction = imeAction,
            onImeAction = onImeAction,
            onAction = onAction,
            modifier = modifier
        )
    }
}

@Composable
fun MultiLineTextFieldItem(
    field: MultiLineTextField,
    onAction: (ContactFormAction) -> Unit,
    imeAction: ImeAction,
    onImeAction: () -> Unit,
    modifier: Modifier
) {
    val maxLength = field.maxLength
    val error = field.error?.asString()
    // A field carries at most one error, so messages is either empty or a one-element set.
    val messages = error?.let { setOf(it) } ?: emptySet()
    // For example, 40 characters typed with maxLength 500 gives rememberCounterText the inputs 40
    // and 500. The result is passed lazily to rememberCountedErrors, so the counter and the error
    // state are built from the same values.
    val counterText = rememberCounterText(field.value.length, maxLength)
    val errors = rememberCountedErrors(messages) { counterText }
    FormFieldContainer(
        title = field.label.asString(),
        isRequired = field.isRequired,
        hint = field.hint?.asString(),
        errors = errors,
        // The character counter is only shown when the field has a length limit
        counter = if (maxLength == null) {
            null
        } else {
            { CharacterCounter(field = field, maxLength = maxLength, errors = errors) }
        }
    ) {
        FormTextInput(
            field = field,
            errors = errors,
            imeAction = imeAction,
            onImeAction = onImeAction,
            onAction = onAction,
            modifier = modifier
        )
    }
}

@Composable
fun PhoneNumberFieldItem(
    field: PhoneNumberField,
    onAction: (ContactFormAction) -> Unit,
    imeAction: ImeAction,
    onImeAction: () -> Unit,
    modifier: Modifier
) {
    // Unlike the other items, this one is not wrapped in FormFieldContainer. It receives no label,
    // hint or error, only the value and the key callbacks. Number and country changes are sent as
    // separate actions, both tagged with field.key so the handler can find the field.
    PhoneInput(
        value = field.value,
        onNumberChange = { onAction(ContactFormAction.PhoneNumberChanged(field.key, it)) },
        onCountryChange = { onAction(ContactFormAction.PhoneCountryChanged(field.key, it)) },
        modifier = modifier,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = imeAction),
        onKeyboardAction = KeyboardActionHandler { onImeAction() }
    )
}

@Composable
fun FormSection(
    section: SectionUiModel,
    fields: List<FormField>,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onAction: (ContactFormAction) -> Unit,
    modifier: Modifier
) {
    // fields is the flattened list of every section, not only this section's fields. FormFieldItem
    // needs that list so focus order and the Done action run across section boundaries.
    Column(modifier = modifier.fillMaxWidth()) {
        SectionHeader(
            title = section.title?.asString(),
            subtitle = section.subtitle?.asString(),
            modifier = Modifier.padding(bottom = 16.dp)
        )
        for (field in section.fields) {
            FormFieldItem(
                field = field,
                fields = fields,
                keyboardController = keyboardController,
                focusManager = focusManager,
                onAction = onAction
            )
            // A spacer follows every field, including the last one in the section.
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
fun SectionHeader(title: String?, subtitle: String?, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        if (title != null) {
            Text(
                text = title,
                color = ContentColors.primary.toColor(),
                style = LocalAppTypography.current.title.medium
            )
        }
        // The 2.dp gap is always added, even when title or subtitle is null.
        Spacer(Modifier.height(2.dp))
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = ContentColors.secondary.toColor(),
                style = LocalAppTypography.current.body.small
            )
        }
    }
}

@Composable
fun FormFieldItem(
    field: FormField,
    fields: List<FormField>,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onAction: (ContactFormAction) -> Unit
) {
    // The position comes from the key, so with duplicate keys every copy takes the index of the
    // first match. For fields [text a, dropdown b, email c], field a gets index 0: it is not last,
    // so it gets ImeAction.Next, but its next field is a dropdown, so pressing Next clears focus
    // instead. Field c gets index 2 == size - 1, so it gets Done and has no next field.
    val index = fields.indexOfFirst { it.key == field.key }
    val isLastField = index == fields.size - 1
    val nextField = fields.getOrNull(index + 1)
    // Dropdowns cannot take keyboard focus, so the IME action only moves on to text inputs
    val moveFocusToNext = if (nextField != null) {
        // The when has no else branch, so a new FormField subtype has to be added here and in the
        // dispatch below.
        when (nextField) {
            is EmailField, is DateField, is MultiLineTextField, is PhoneNumberField, is SingleLineTextField -> true
            is DropdownField -> false
        }
    } else {
        false
    }
    // Next is shown whenever a later field exists, even if that field is a dropdown; onImeAction
    // then decides what actually happens.
    val imeAction = if (isLastField) ImeAction.Done else ImeAction.Next
    // Keyed on its three inputs, the lambda keeps its identity across recompositions until one of
    // them changes, so child inputs are not handed a new callback every frame.
    val onImeAction = remember(moveFocusToNext, focusManager, keyboardController) {
        {
            if (moveFocusToNext) {
                focusManager.moveFocus(FocusDirection.Next)
            } else {
                focusManager.clearFocus()
                keyboardController?.hide()
            }
            // moveFocus returns a Boolean, so the explicit Unit makes the remembered value a () ->
            // Unit, the type every field item expects.
            Unit
        }
    }
    // The tag is built from the field key, giving each field a stable handle for UI tests.
    val modifier = Modifier.testTag("field_" + field.key)
    when (field) {
        is PhoneNumberField -> PhoneNumberFieldItem(field, onAction, imeAction, onImeAction, modifier)
        is EmailField -> EmailFieldItem(field, onAction, imeAction, onImeAction, modifier)
        is DropdownField -> SelectFieldItem(field, onAction, modifier)
        is DateField -> DateFieldItem(field, onAction, imeAction, onImeAction, modifier)
        is MultiLineTextField -> MultiLineTextFieldItem(field, onAction, imeAction, onImeAction, modifier)
        is SingleLineTextField -> TextFieldItem(field, onAction, imeAction, onImeAction, modifier)
    }
}

// Dims the form and swallows touches while the message is being sent
@Composable
fun LoadingOverlay() {
    // The empty click handler consumes taps so they do not reach the list underneath. The 0.5
    // alpha keeps the form visible behind the overlay.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColors.primary.toColor().copy(alpha = 0.5f))
            .noRippleClickable(onClick = {})
    )
}

@Composable
fun PrivacyPolicyNote(onAction: (ContactFormAction) -> Unit) {
    // The address is passed as a format argument into the localized text, which is then parsed as
    // HTML. The link markup therefore lives in the string resource.
    val text = stringResource(
        R.string.contact_form_administrator_of_your_personal_data,
        "https://shop.example/privacy-policy"
    )
    val bodyStyle = LocalAppTypography.current.body.regular
    val linkStyles = TextLinkStyles(
        style = bodyStyle.copy(textDecoration = TextDecoration.Underline).toSpanStyle()
    )
    // Link taps are not opened here. They are sent as LinkClicked with the tapped URL, so the
    // action handler decides how to open it. Links are drawn in the body style with an underline.
    val annotated = rememberHtmlAnnotatedString(
        text,
        linkStyles,
        LinkClickListener { url -> onAction(ContactFormAction.LinkClicked(url)) }
    )
    Text(
        text = annotated,
        modifier = Modifier.fillMaxWidth(),
        color = ContentColors.tertiary.toColor(),
        style = LocalAppTypography.current.body.regular
    )
}

@Composable
fun LoadedContactForm(
    state: ContactFormViewState.Loaded,
    onAction: (ContactFormAction) -> Unit,
    listState: LazyListState
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Sections are flattened in order, so list order matches on-screen order, which the focus
    // logic in FormFieldItem relies on. The remember key rebuilds the list whenever a new sections
    // list arrives.
    val allFields = remember(state.sections) {
        derivedStateOf { state.sections.flatMap { it.fields } }
    }
    Box {
        FormLazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            state = listState
        ) {
            // Each section is one lazy item, so a whole section is composed at once. Fields inside
            // a section are not lazily recycled.
            items(state.sections) { section ->
                FormSection(
                    section = section,
                    fields = allFields.value,
                    keyboardController = keyboardController,
                    focusManager = focusManager,
                    onAction = onAction,
                    modifier = Modifier
                )
            }
            // The privacy note is always the last list item, after all sections.
            item {
                PrivacyPolicyNote(onAction = onAction)
            }
        }
        // The overlay is declared after the list inside the same Box, so it is drawn on top and
        // covers the whole form.
        if (state.isSubmitting) {
            LoadingOverlay()
        }
    }
}

@Composable
fun SkeletonLoader() {
    // Body placeholder shown for every non-Loaded state.
    val shape = RoundedCornerShape(4.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Six fixed rows of label and input placeholders, regardless of how many fields the form
        // will have. verticalScroll lets the placeholder column scroll on short screens.
        repeat(6) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Label skeleton
                ShimmerBox(modifier = Modifier.fillMaxWidth(0.3f).height(18.dp).clip(shape))
                // Field skeleton
                ShimmerBox(modifier = Modifier.fillMaxWidth().height(48.dp).clip(shape))
            }
        }
    }
}

@Composable
fun DateFieldItem(
    field: DateField,
    onAction: (ContactFormAction) -> Unit,
    imeAction: ImeAction,
    onImeAction: () -> Unit,
    modifier: Modifier
) {
    // Dates are entered through the same FormTextInput as plain text, with the same shared error
    // handling; this item opens no picker.
    val errors = rememberFieldErrors(field.error?.asString())
    FormFieldContainer(
        title = field.label.asString(),
        isRequired = field.isRequired,
        hint = field.hint?.asString(),
        errors = errors
    ) {
        FormTextInput(
            field = field,
            errors = errors,
            imeAction = imeAction,
            onImeAction = onImeAction,
            onAction = onAction,
            modifier = modifier
        )
    }
}
