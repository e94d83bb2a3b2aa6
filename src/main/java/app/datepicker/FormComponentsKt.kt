/*
 * Provides Compose form controls: text inputs, labels and hints, a radio option list, chips, a
 * dropdown, a switch and a character counter. The text inputs all pass through FieldDecoration,
 * which wraps the outlined decoration box and container. Most of them take colors and text style
 * from FormFieldDefaults, while SimpleTextField defaults to textFieldColors. TextFieldCore
 * connects a plain String owned by the caller to an internal TextFieldState: it pushes outside
 * changes in and reports edits back through a snapshot flow. FormTextField and
 * MultilineFormTextField add length limits on top of it. DropdownField keeps its expanded flag and
 * measured width locally and passes them to TappableField and DropdownOptionsMenu.
 */
@file:JvmName("FormComponentsKt")
package app.datepicker

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.text.input.then
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.model.ChipOption
import app.model.ChipOptions
import app.model.DropdownOptions
import app.model.SelectableOption
import app.model.SelectableOptions
import app.theme.colors.StrokeColor
import app.theme.colors.BackgroundColor
import app.theme.colors.IconColor
import app.theme.LocalColors
import app.theme.LocalTypography
import app.theme.colors.TextColor
import app.theme.colors.provide
import app.ui.appClickable
import pl.rensavan.apb2c.R

/**
 * Tworzy i zapamiętuje stan pól formularza z tablicy nullowalnych kluczy.
 *
 * Wartości null są pomijane, kolejność kluczy jest zachowana.
 */
@Composable
fun rememberStringSet(vararg items: String?): FormFieldsState {
    // Nulls are dropped and duplicates collapse to their first position, so ("a", null, "b", "a")
    // gives [a, b]. Because the result is a Set, remember compares it by set equality, and the
    // same names in a different order count as unchanged.
    val fields: Collection<String> = items.filterNotNullTo(LinkedHashSet())
    // The factory ignores its argument and builds from the captured set. rememberFormFieldsState
    // calls it only on the first composition, so later sets reach the state through updateFields
    // instead.
    val factory = remember(fields) { { _: Collection<String> -> FormFieldsState(fields) } }
    return rememberFormFieldsState(fields, factory)
}

/**
 * Zwraca kolory pól tekstowych zgodne z paletą motywu aplikacji.
 */
@Composable
fun textFieldColors(): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        focusedTextColor = TextColor.primary.provide(),
        unfocusedTextColor = TextColor.primary.provide(),
        disabledTextColor = TextColor.secondary.provide(),
        focusedPlaceholderColor = TextColor.tertiary.provide(),
        unfocusedPlaceholderColor = TextColor.tertiary.provide(),
        disabledPlaceholderColor = TextColor.tertiary.provide(),
        focusedContainerColor = BackgroundColor.surfaceSecondary.provide(),
        unfocusedContainerColor = BackgroundColor.surfaceSecondary.provide(),
        disabledContainerColor = BackgroundColor.fillDisabled.provide(),
        focusedBorderColor = StrokeColor.focused.provide(),
        unfocusedBorderColor = StrokeColor.primary.provide(),
        disabledBorderColor = StrokeColor.primary.provide(),
        cursorColor = IconColor.primary.provide(),
        focusedLeadingIconColor = IconColor.primary.provide(),
        unfocusedLeadingIconColor = IconColor.primary.provide(),
        disabledLeadingIconColor = IconColor.primary.provide(),
        focusedTrailingIconColor = IconColor.primary.provide(),
        unfocusedTrailingIconColor = IconColor.primary.provide(),
        disabledTrailingIconColor = IconColor.primary.provide(),
    )

/**
 * Pole tekstowe oparte na [TextFieldValue] odczytywanym ze stanu.
 *
 * @param value stan z aktualną wartością pola
 * @param onValueChange callback wywoływany przy zmianie wartości
 * @param placeholder tekst wyświetlany, gdy pole jest puste
 */
@Composable
fun ValueTextField(
    value: State<TextFieldValue>,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    placeholder: String?,
    enabled: Boolean = true,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
) {
    // One interaction source is shared by the text field, the text style and the decoration, so
    // focus changes reach the text color and the border together.
    val interactionSource = remember { MutableInteractionSource() }
    val colors = FormFieldDefaults.colors()
    // The style is computed from the same colors, enabled flag, error flag and interaction source
    // that the decoration receives, so text and container stay consistent.
    val textStyle = FormFieldDefaults.textStyle(colors, enabled, isError, interactionSource)
    // The field shows value.value on each recomposition, so an edit appears only after the caller
    // writes the new TextFieldValue back into that state. The clear button sends an empty
    // TextFieldValue through onValueChange; it shows whenever text exists, even when the field is
    // disabled. The decoration is always told the field is multi-line.
    BasicTextField(
        value = value.value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            FieldDecoration(
                value = value.value.text,
                innerTextField = innerTextField,
                visualTransformation = visualTransformation,
                placeholder = placeholder,
                trailingIcon = {
                    ClearInputButton(
                        visible = value.value.text.isNotEmpty(),
                        onClick = { onValueChange(TextFieldValue()) },
                    )
                },
                prefix = null,
                suffix = null,
                enabled = enabled,
                isError = isError,
                singleLine = false,
                interactionSource = interactionSource,
                colors = colors,
            )
        },
    )
}

/**
 * Pole tekstowe przyjmujące tekst jako String.
 *
 * Tekst z [value] jest wpisywany do wewnętrznego [TextFieldState], a każda jego
 * zmiana jest przekazywana do [onValueChange].
 */
@Composable
fun TextFieldCore(
    value: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    enabled: Boolean,
    isError: Boolean,
    clearable: Boolean = false,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions,
    onKeyboardAction: KeyboardActionHandler? = null,
    lineLimits: TextFieldLineLimits,
    inputTransformation: InputTransformation?,
    outputTransformation: OutputTransformation? = null,
) {
    // rememberTextFieldState uses value only on the first composition; later values arrive through
    // the effect below.
    val state = rememberTextFieldState(value)
    // The effect restarts for each new value. It compares the text first so that an echo of what
    // the user just typed does not reset the cursor. If the user types "ab" and the caller passes
    // "ab" back, nothing changes. If the caller passes "AB", the text is replaced and the cursor
    // moves to 2.
    LaunchedEffect(value) {
        if (state.text.toString() != value) {
            state.setTextAndPlaceCursorAtEnd(value)
        }
    }
    // The collector below runs for the lifetime of the state, so it reads the latest callback
    // through this wrapper instead of restarting whenever the caller passes a new lambda.
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    // snapshotFlow emits the current text when collection starts and then only when the string
    // differs from the previous emission. The callback therefore also receives the initial text,
    // and it receives text set from outside by the effect above.
    LaunchedEffect(state) {
        snapshotFlow { state.text.toString() }.collect { currentOnValueChange(it) }
    }
    // All editing, filtering and decoration happen in StateTextField; this function only keeps the
    // String and the state in sync.
    StateTextField(
        state = state,
        modifier = modifier,
        placeholder = placeholder,
        enabled = enabled,
        isError = isError,
        clearable = clearable,
        prefix = prefix,
        suffix = suffix,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = lineLimits,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
    )
}

/**
 * Pole tekstowe oparte bezpośrednio na [TextFieldState].
 */
@Composable
fun StateTextField(
    state: TextFieldState,
    modifier: Modifier,
    placeholder: String?,
    enabled: Boolean,
    isError: Boolean,
    clearable: Boolean,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    onKeyboardAction: KeyboardActionHandler?,
    lineLimits: TextFieldLineLimits,
    inputTransformation: InputTransformation?,
    outputTransformation: OutputTransformation?,
) {
    // As in ValueTextField, one interaction source feeds the field, the style and the decoration,
    // so focus drives color and border together.
    val interactionSource = remember { MutableInteractionSource() }
    val colors = FormFieldDefaults.colors()
    val textStyle = FormFieldDefaults.textStyle(colors, enabled, isError, interactionSource)
    // inputTransformation filters edits before they reach the state. outputTransformation changes
    // only what is displayed, which is why the decoration receives VisualTransformation.None.
    BasicTextField(
        state = state,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        inputTransformation = inputTransformation,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = lineLimits,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        outputTransformation = outputTransformation,
        decorator = { innerTextField ->
            FieldDecoration(
                value = state.text.toString(),
                innerTextField = innerTextField,
                visualTransformation = VisualTransformation.None,
                placeholder = placeholder,
                trailingIcon = {
                    ClearInputButton(
                        visible = clearable && enabled && state.text.isNotEmpty(),
                        onClick = { state.clearText() },
                    )
                },
                prefix = prefix,
                suffix = suffix,
                enabled = enabled,
                isError = isError,
                singleLine = lineLimits == TextFieldLineLimits.SingleLine,
                interactionSource = interactionSource,
                colors = colors,
            )
        },
    )
}

/**
 * Ikona chevronu obracana o 180° po rozwinięciu listy.
 *
 * @param tint kolor ikony
 * @param isExpanded czy lista jest rozwinięta
 */
@Composable
fun ChevronIcon(
    tint: Color,
    isExpanded: Boolean,
) {
    // The angle animates between 0 and 180 degrees over 120 ms. If isExpanded flips mid-animation,
    // it turns back from the current angle instead of jumping.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 120, easing = LinearOutSlowInEasing),
    )
    // contentDescription is null, so accessibility services skip the icon and the surrounding
    // field has to carry the meaning.
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_down),
        contentDescription = null,
        modifier = Modifier.size(20.dp).rotate(rotation),
        tint = tint,
    )
}

/**
 * Przycisk czyszczenia pola, wyświetlany tylko gdy [visible] jest true.
 */
@Composable
fun ClearInputButton(
    visible: Boolean,
    onClick: () -> Unit,
) {
    // When visible is false, nothing is composed, so the trailing slot stays empty and takes no
    // space.
    if (visible) {
        // The ripple is unbounded so it can spread past the small icon. The icon uses the
        // secondary icon tint, not the inherited color.
        Icon(
            painter = painterResource(id = R.drawable.ic_circle_close),
            contentDescription = stringResource(R.string.voice_clear_input),
            modifier =
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onClick,
                ),
            tint = IconColor.secondary.provide(),
        )
    }
}

/**
 * Ikona czyszczenia pola z nieograniczonym efektem ripple.
 */
@Composable
fun ClearIcon(clearInput: () -> Unit) {
    // Unlike ClearInputButton, this icon is always composed and sets no tint, so Icon uses the
    // surrounding content color.
    Icon(
        painter = painterResource(id = R.drawable.ic_clear_circle),
        contentDescription = stringResource(R.string.voice_clear_input),
        modifier =
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = clearInput,
            ),
    )
}

/**
 * Wiersz z ikoną i tekstem, kolorowany według [type].
 */
@Composable
fun IconTextRow(
    text: String,
    modifier: Modifier = Modifier,
    type: HintType,
) {
    // HintType supplies the icon resource and both colors, so one value sets the whole look of the
    // hint. The icon and the text are 4 dp apart.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Icon(
            painter = painterResource(id = type.iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = type.iconColor.provide(),
        )
        Text(
            text = text,
            color = type.textColor.provide(),
            style = LocalTypography.current.styles.caption,
        )
    }
}

/**
 * Etykieta pola; przy błędzie wyświetlana w kolorze krytycznym.
 */
@Composable
fun LabelText(
    text: String,
    isError: Boolean,
) {
    val style = LocalTypography.current.styles.label
    // With isError the label switches from the primary text color to the critical feedback color.
    val color = if (isError) TextColor.feedbackCritical.provide() else TextColor.primary.provide()
    // Labels longer than two lines are cut with an ellipsis.
    Text(
        text = text,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = style,
    )
}

/**
 * Etykieta pola z opcjonalnym znacznikiem pola wymaganego.
 */
@Composable
fun FieldLabel(
    text: String,
    isRequired: Boolean,
    isError: Boolean,
) {
    // The required mark comes before the label text, 2 dp away from it.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // When isRequired is false, only the label is shown, with no gap left for the mark.
        if (isRequired) {
            RequiredMark()
        }
        LabelText(text = text, isError = isError)
    }
}

/**
 * Jednolinijkowy tekst zajmujący pozostałą szerokość wiersza.
 */
@Composable
fun RowScope.WeightedText(
    text: String,
    color: Color,
) {
    // weight(1f) gives the text all width left after its fixed-size siblings, such as the chevron
    // in TappableField. Longer text is kept to one line and cut with the default clipping
    // overflow.
    Text(
        text = text,
        modifier = Modifier.weight(1f),
        color = color,
        maxLines = 1,
        style = LocalTypography.current.styles.body,
    )
}

/**
 * Tekst pomocniczy; nic nie jest wyświetlane, gdy [text] jest null.
 */
@Composable
fun SecondaryText(text: String?) {
    // Composes nothing for null, so callers can pass an optional hint without a check of their
    // own.
    if (text != null) {
        Text(
            text = text,
            style = LocalTypography.current.styles.subtitle,
        )
    }
}

/**
 * Jednolinijkowy tekst; nic nie jest wyświetlane, gdy [text] jest null.
 */
@Composable
fun SingleLineText(text: String?) {
    // FieldDecoration uses this function for the placeholder slot, so a null placeholder leaves
    // that slot empty.
    if (text != null) {
        Text(
            text = text,
            maxLines = 1,
            style = LocalTypography.current.styles.body,
        )
    }
}

/**
 * Lista opcji jednokrotnego wyboru oddzielonych separatorami.
 */
@Composable
fun SelectableOptionList(
    state: SelectableOptions,
    onOptionSelected: (SelectableOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    val options = state.options
    // The border surrounds the whole column with 8 dp rounded corners; the rows themselves have no
    // border.
    Column(
        modifier = modifier.border(1.dp, StrokeColor.primary.provide(), RoundedCornerShape(8.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        options.forEachIndexed { index, option ->
            val tag = option.testTag
            // The test tag is attached only when the option defines one. The whole row is the
            // click target, and the selected option is passed to the caller unchanged.
            Row(
                modifier =
                    (if (tag != null) Modifier.testTag(tag) else Modifier)
                        .padding(vertical = 12.dp)
                        .fillMaxWidth()
                        .appClickable { onOptionSelected(option) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Every row crossfades on the shared selectedId, so one change of selection
                // animates both the old and the new radio button. onClick is null so the radio
                // button does not take the click, and the row's click handles selection.
                Crossfade(targetState = state.selectedId) { selectedId ->
                    RadioButton(selected = selectedId == option.id, onClick = null)
                }
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = option.label.asString(),
                    color = TextColor.primary.provide(),
                    style = LocalTypography.current.styles.bodyStrong,
                )
            }
            // Dividers go only between rows: three options give dividers after index 0 and index
            // 1, none after the last.
            if (index != options.size - 1) {
                HorizontalDivider(thickness = 1.dp, color = StrokeColor.primary.provide())
            }
        }
    }
}

/**
 * Czerwona gwiazdka oznaczająca pole wymagane.
 */
@Composable
fun RequiredMark() {
    // Drawn with the label style so it lines up with LabelText in FieldLabel.
    Text(
        text = "*",
        color = TextColor.feedbackCritical.provide(),
        style = LocalTypography.current.styles.label,
    )
}

/**
 * Jednolinijkowe pole tekstowe z placeholderem.
 *
 * Kolor tekstu zależy od tego, czy pole ma fokus. Zaznaczenie jest zachowywane,
 * dopóki [value] odpowiada ostatnio wpisanemu tekstowi.
 */
@Composable
fun SimpleTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String? = null,
    trailingIcon: @Composable () -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textStyle: TextStyle = LocalTypography.current.styles.body,
    colors: TextFieldColors = textFieldColors(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Focus is collected from the interaction source, which may come from the caller, so focus can
    // be observed from outside too.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val textColor by rememberUpdatedState(if (isFocused) colors.focusedTextColor else colors.unfocusedTextColor)
    // merge lets the color chosen from focus override any color in the given textStyle.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // Holds the last value produced by the field itself, including selection and composition,
    // across recompositions.
    var lastTextValue by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // Rebuilt each time value changes. If value equals the last typed text, the cursor and
    // selection are kept. Otherwise the new text starts with the cursor at its end. For example,
    // if the user types "abc" with the cursor at 1 and the caller echoes "abc", the cursor stays
    // at 1; if the caller sets "xyz", the cursor goes to 3.
    var textFieldValue by remember(value) {
        mutableStateOf(
            if (value == lastTextValue.text) {
                lastTextValue.copy()
            } else {
                TextFieldValue(value, TextRange(value.length))
            },
        )
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        BasicTextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                textFieldValue = newValue
                val textChanged = lastTextValue.text != newValue.text
                lastTextValue = newValue
                if (textChanged) {
                    onValueChange(newValue.text)
                }
            },
            modifier = Modifier.fillMaxWidth().heightIn(min = 40.dp),
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.cursorColor),
            decorationBox = { innerTextField ->
                FieldDecoration(
                    value = textFieldValue.text,
                    innerTextField = innerTextField,
                    visualTransformation = VisualTransformation.None,
                    placeholder = placeholder,
                    trailingIcon = trailingIcon,
                    prefix = null,
                    suffix = null,
                    enabled = true,
                    isError = false,
                    singleLine = true,
                    interactionSource = interactionSource,
                    colors = colors,
                )
            },
        )
    }
}

/**
 * Wiersz klikalnych opcji o równej szerokości.
 */
@Composable
fun ChipRow(
    chips: ChipOptions,
    onChipClick: (ChipOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Chips are 8 dp apart, and each takes an equal share of the width through weight.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each chip supplies its own border width, border color and text style, so the selection
        // look comes from the data, not from this row.
        chips.chips.forEach { chip ->
            val style = chip.style
            // clip comes before clickable so the ripple follows the rounded corners. padding comes
            // after clickable, so the 16 dp vertical padding is inside the click area.
            Text(
                text = chip.item.title.asString(),
                modifier =
                    Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .border(style.borderWidth, style.borderColor.provide(), RoundedCornerShape(8.dp))
                        .clickable { onChipClick(chip) }
                        .padding(vertical = 16.dp),
                color = TextColor.primary.provide(),
                textAlign = TextAlign.Center,
                style = style.textStyle.style(),
            )
        }
    }
}

/**
 * Klikalne pole z chevronem otwierające listę wyboru.
 *
 * @param value aktualnie wybrana wartość
 * @param placeholder tekst wyświetlany, gdy [value] jest pusty
 * @param isExpanded czy lista jest rozwinięta
 */
@Composable
fun TappableField(
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    isExpanded: Boolean = false,
) {
    // The cases are checked in order. Disabled and empty gives the disabled color. Disabled with
    // any characters, even spaces only, gives secondary. Enabled with blank text and a placeholder
    // gives tertiary. Everything else gives primary. For example, a disabled value "  " fails the
    // first case on isEmpty and is shown in secondary.
    val textColor =
        when {
            !enabled && value.isEmpty() -> TextColor.disabled
            !enabled && value.isNotEmpty() -> TextColor.secondary
            value.isBlank() && placeholder != null -> TextColor.tertiary
            else -> TextColor.primary
        }.provide()
    val containerColor = (if (enabled) BackgroundColor.primary else BackgroundColor.fillDisabled).provide()
    // The border turns to the critical color only for isError; enabled does not affect it.
    val borderColor = (if (isError) StrokeColor.feedbackCritical else StrokeColor.primary).provide()
    val iconColor = (if (enabled) IconColor.primary else IconColor.disabled).provide()
    // A blank value shows the placeholder, or nothing if there is none. For example, value "  "
    // with placeholder "Choose" displays "Choose".
    val displayText = if (value.isBlank()) placeholder ?: "" else value

    // When enabled is false, Surface ignores clicks, so onClick runs only while the field is
    // enabled.
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        color = containerColor,
        border = BorderStroke(1.dp, borderColor),
    ) {
        // The text takes the remaining width, which pins the chevron to the end of the row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            WeightedText(text = displayText, color = textColor)
            ChevronIcon(tint = iconColor, isExpanded = isExpanded)
        }
    }
}

/**
 * Pole wyboru z rozwijaną listą opcji o szerokości pola.
 *
 * Nic nie jest wyświetlane, gdy lista opcji jest pusta; pole jest aktywne
 * tylko przy więcej niż jednej opcji.
 */
@Composable
fun DropdownField(
    options: DropdownOptions,
    onOptionSelected: (Int) -> Unit,
    modifier: Modifier,
) {
    val items = options.options
    // With no options nothing is composed, and the return comes before the remembered width and
    // expanded state.
    if (items.isEmpty()) return

    // Width in pixels from the last measurement, converted to dp for the menu so the menu is as
    // wide as the field. It is 0 until the first measurement.
    var fieldWidth by remember { mutableIntStateOf(0) }
    var isExpanded by remember { mutableStateOf(false) }

    Box(modifier = modifier.onSizeChanged { fieldWidth = it.width }) {
        // A null selectedIndex gives an empty label, and no placeholder is passed, so the field
        // shows nothing. A non-null index must lie within items, or the lookup throws.
        val selectedLabel = options.selectedIndex?.let { items[it].label } ?: ""
        // With exactly one option the field is disabled, so it cannot open and shows its text in
        // the secondary color. Each click toggles the menu.
        TappableField(
            value = selectedLabel,
            onClick = { isExpanded = !isExpanded },
            enabled = items.size > 1,
            isExpanded = isExpanded,
        )
        // The menu can only close the dropdown, through dismissal or a selection; it never opens
        // it.
        DropdownOptionsMenu(
            expanded = isExpanded,
            onExpandedChange = { isExpanded = it },
            options = options,
            onOptionSelected = onOptionSelected,
            modifier = Modifier.width(with(LocalDensity.current) { fieldWidth.toDp() }),
        )
    }
}

/**
 * Menu z listą opcji wyświetlane pod polem wyboru.
 */
@Composable
fun DropdownOptionsMenu(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    options: DropdownOptions,
    onOptionSelected: (Int) -> Unit,
    modifier: Modifier,
) {
    // Tapping outside calls onDismissRequest, which closes the menu through the parent's state.
    // The menu opens 8 dp below its anchor.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onExpandedChange(false) },
        modifier = modifier,
        offset = DpOffset(0.dp, 8.dp),
        shape = RoundedCornerShape(16.dp),
        containerColor = LocalColors.current.palette.surfaceMenu,
        shadowElevation = 2.dp,
    ) {
        // The caller receives the position in options.options, not the option itself. The
        // selection is reported before the menu is told to close.
        options.options.forEachIndexed { index, option ->
            DropdownMenuItem(
                text = { Text(option.label) },
                onClick = {
                    onOptionSelected(index)
                    onExpandedChange(false)
                },
            )
        }
    }
}

/**
 * Jednolinijkowe pole formularza z limitem długości tekstu.
 *
 * Limit [maxLength] jest dołączany za [inputTransformation], jeśli ją podano.
 */
@Composable
fun FormTextField(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    clearable: Boolean = true,
    suffix: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onKeyboardAction: KeyboardActionHandler? = null,
    maxLength: Int = 100,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
) {
    // Created on every recomposition from maxLength, so a new limit takes effect on the next
    // composition.
    val lengthLimit = InputTransformation.maxLength(maxLength)
    TextFieldCore(
        value = value,
        modifier = modifier,
        onValueChange = onValueChange,
        placeholder = placeholder,
        enabled = enabled,
        isError = isError,
        clearable = clearable,
        prefix = null,
        suffix = suffix,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = TextFieldLineLimits.SingleLine,
        inputTransformation = inputTransformation?.then(lengthLimit) ?: lengthLimit,
        outputTransformation = outputTransformation,
    )
}

/**
 * Licznik znaków w formacie "bieżąca/maksymalna".
 *
 * Przekroczenie limitu zmienia kolor licznika i jest zgłaszane do [listener].
 */
@Composable
fun CharacterCounter(
    currentLength: Int,
    maxLength: Int,
    modifier: Modifier = Modifier,
    listener: CharacterLimitListener,
) {
    // Breaking either rule throws IllegalArgumentException during composition, for example with a
    // maxLength of 0.
    require(currentLength >= 0) { "currentLength must be non-negative." }
    require(maxLength > 0) { "maxLength must be positive." }

    // Null unless the length exceeds the limit: 100/100 gives null, while 101/100 gives the limit
    // message.
    val error = characterLimitMessage(currentLength, maxLength)
    // The listener is called on the first composition, even with null, and after that only when
    // the message changes, such as going over the limit or coming back under it.
    LaunchedEffect(error) { listener.onErrorChanged(error) }

    val style = LocalTypography.current.styles.caption
    // Over the limit, the counter switches from the secondary to the critical color.
    val color = if (error != null) TextColor.feedbackCritical.provide() else TextColor.secondary.provide()
    // The text is shown even above the limit, for example "120/100".
    Text(
        text = "$currentLength/$maxLength",
        modifier = modifier,
        color = color,
        textAlign = TextAlign.End,
        style = style,
    )
}

/**
 * Wspólna dekoracja pól tekstowych: placeholder, ikony, kontener z obramowaniem.
 */
@Composable
fun FieldDecoration(
    value: String,
    innerTextField: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    placeholder: String?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    enabled: Boolean,
    isError: Boolean,
    singleLine: Boolean,
    interactionSource: MutableInteractionSource,
    colors: TextFieldColors,
) {
    // The decoration box uses value and visualTransformation to decide when to show the
    // placeholder. The placeholder slot always receives SingleLineText, which composes nothing for
    // null. The container draws the outlined border and background using the same colors and the
    // same interaction source as the field.
    OutlinedTextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        isError = isError,
        placeholder = { SingleLineText(placeholder) },
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        colors = colors,
        contentPadding = FormFieldDefaults.contentPadding,
        container = {
            OutlinedTextFieldDefaults.Container(
                enabled = enabled,
                isError = isError,
                interactionSource = interactionSource,
                colors = colors,
            )
        },
    )
}

/**
 * Wielolinijkowe pole formularza (5 linii) z limitem długości tekstu.
 */
@Composable
fun MultilineFormTextField(
    value: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    placeholder: String?,
    isError: Boolean,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions,
    onKeyboardAction: KeyboardActionHandler?,
    maxLength: Int = 2500,
) {
    // MultiLine(5, 5) keeps the field exactly five lines tall, and longer text scrolls inside it.
    // There is no clear button and no caller transformation, only the length limit, which defaults
    // to 2500.
    TextFieldCore(
        value = value,
        modifier = modifier,
        onValueChange = onValueChange,
        placeholder = placeholder,
        enabled = enabled,
        isError = isError,
        clearable = false,
        prefix = null,
        suffix = null,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = TextFieldLineLimits.MultiLine(5, 5),
        inputTransformation = InputTransformation.maxLength(maxLength),
        outputTransformation = null,
    )
}

/**
 * Przełącznik w kolorach motywu aplikacji.
 */
@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    thumbContent: (@Composable () -> Unit)? = null,
) {
    // The disabled checked track and border use a different brand color from the enabled ones, so
    // a checked switch still looks checked when disabled.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        thumbContent = thumbContent,
        enabled = enabled,
        colors =
            SwitchDefaults.colors(
                checkedThumbColor = BackgroundColor.surfacePrimary.provide(),
                disabledCheckedThumbColor = BackgroundColor.surfacePrimary.provide(),
                checkedTrackColor = BackgroundColor.fillBrandRensavan.provide(),
                disabledCheckedTrackColor = BackgroundColor.surfaceBrandRensavanBold.provide(),
                checkedBorderColor = BackgroundColor.fillBrandRensavan.provide(),
                disabledCheckedBorderColor = BackgroundColor.surfaceBrandRensavanBold.provide(),
                uncheckedThumbColor = BackgroundColor.surfacePrimary.provide(),
                disabledUncheckedThumbColor = BackgroundColor.surfacePrimary.provide(),
                uncheckedTrackColor = BackgroundColor.surfaceTertiary.provide(),
                disabledUncheckedTrackColor = BackgroundColor.fillDisabled.provide(),
                uncheckedBorderColor = StrokeColor.primary.provide(),
                disabledUncheckedBorderColor = BackgroundColor.fillDisabled.provide(),
            ),
    )
}

/**
 * Zwraca komunikat o przekroczeniu limitu znaków albo null, gdy limitu nie ma
 * lub nie został przekroczony.
 */
@Composable
fun characterLimitMessage(
    currentLength: Int,
    maxLength: Int?,
): String? {
    // A null maxLength means there is no limit, so no message is produced.
    if (maxLength == null) {
        return null
    }
    // The check is strictly greater than, so a length equal to the limit passes. The function is
    // composable only because stringResource has to read resources during composition.
    return if (currentLength > maxLength) {
        stringResource(R.string.contact_form_character_limit_exceeded)
    } else {
        null
    }
}

/**
 * Tworzy stan pól formularza raz i aktualizuje go przy każdej zmianie [fields].
 */
@Composable
fun rememberFormFieldsState(
    fields: Collection<String>,
    factory: (Collection<String>) -> FormFieldsState,
): FormFieldsState {
    // remember has no keys, so the factory runs once, and any factory passed later is ignored.
    val state = remember { factory(fields) }
    // The effect is keyed on fields, so it also runs right after creation with the same fields,
    // and again whenever a set that is not equal to the previous one arrives.
    LaunchedEffect(fields) { state.updateFields(fields) }
    return state
}
