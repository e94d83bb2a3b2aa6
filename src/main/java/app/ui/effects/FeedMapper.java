/*
 * Bundles many unrelated one-argument callbacks into one Function1. invoke switches on caseIndex,
 * casts input and captured to the types that case expects, and returns either the mapped value or
 * Unit. The receipts case groups receipts into month headers followed by rows. Other cases map
 * leaderboard entries, transfer records and ticket discount options; cancel or dispose handles;
 * draw into a draw scope; or run a captured callback. Each instance serves one case, fixed at
 * construction, so a caller must pair the case number with a captured object of the matching type
 * or the cast throws.
 */
package app.ui.effects;

import android.graphics.Bitmap;
import auth2.ExtractorFactory;
import app.avatar.mapper.AvatarItemMapper;
import brand.MonthHeader;
import brand.Receipt;
import brand.StoreBrand;
import app.callbacks3.CallbackHolder;
import app.content2.Content2;
import app.content2.KeyedItem;
import app.content2.StateMarker;
import app.coupons.CouponAlert;
import app.gamezone.GameLeaderboardViewModel;
import app.leaderboard.AlertEntry;
import app.leaderboard.EmptyEntry;
import app.leaderboard.LeaderboardEntry;
import app.leaderboard.LoadingEntry;
import app.leaderboard.UserEntry;
import app.leaderboard.model.AlertItem;
import app.leaderboard.model.EmptyItem;
import app.leaderboard.model.SpinnerItem;
import app.linktext.PaymentMapper;
import app.lists.KeyedItemList;
import app.payment.discount.DiscountOptions;
import app.receipts.Address;
import app.receipts.ReceiptItem;
import app.tasks.ExceptionThrower;
import theme.setting.ui.ThemeSettingDependencies;
import ticket.ui.TicketsPageUiModel;
import app.tickets3.DiscountType;
import app.time2.DefaultClock;
import app.transfers.TransferRecord;
import app.transfers.state.TransferScreenState;
import app.transfers.ui.TransferItem;
import io.sentry.util.x_2;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import app.result.r_2;
import app.result.t_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.d0_2;
import kotlin.collections.f0_2;
import kotlin.collections.j0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import m4.i0_2;
import okhttp3.internal.connection.RealCall;
import org.orbitmvi.orbit.syntax.IntentContext;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;
import compiler.descriptors.y_2;
import compiler.descriptors.z_2;
import app.coroutine7.n1_2;
import app.coroutine7.v0_2;
import v3.k0_2;

/**
 * Shared single-argument lambda; caseIndex selects the behaviour and captured holds its captured value.
 */
public final class FeedMapper implements Function1
{
	/**
	 * Fixed per instance; values above 17, or negative ones, fall through to the default case,
	 * which runs captured as a Function0.
	 */
	public final int caseIndex;
	/**
	 * Case-specific captured object; the no-argument constructor leaves it null.
	 */
	public Object captured;

	/**
	 * Builds the back-press case (4) with no holder, so invoke only reads the Boolean and changes
	 * nothing.
	 */
	public FeedMapper()
	{
		caseIndex = 4;
	}

	public FeedMapper(Object first, int caseIndex)
	{
		this.caseIndex = caseIndex;
		captured = first;
	}

	@Override
	public final Object invoke(Object input)
	{
		Object result = null;
		int caseIndex = this.caseIndex;
		switch (caseIndex)
		{
			case 0:
			{
				// Case 0: input is a list of receipts and captured is the receipts view model,
				// whose clock zone is used for every date format.
				List<ReceiptItem> receipts = (List<ReceiptItem>) input;
				DefaultClock clock = ((ReceiptsFeedViewModel) captured).clock;
				Iterable groupedReceipts = (Iterable) receipts;
				// LinkedHashMap keeps month keys in first-seen order, so the output follows input
				// order rather than being sorted; receipts r1 (month A), r2 (month B), r3 (month
				// A) yield [header A, r1, r3, header B, r2].
				LinkedHashMap map = new LinkedHashMap();
				for (Object item : groupedReceipts)
				{
					ReceiptItem receipt = (ReceiptItem) item;
					Instant date = receipt.date;
					String dateFormat = date.atZone(clock.getZone()).format(ReceiptsFeedViewModel.MONTH_YEAR_FORMAT);
					// Upper-cases only the first character, using Locale.ROOT so the result does
					// not depend on the device locale; an empty formatted string is left
					// unchanged.
					if (dateFormat.length() > 0)
					{
						char date2 = dateFormat.charAt(0);
						String date3 = String.valueOf(date2);
						Locale locale = Locale.ROOT;
						String firstLetter = date3.toUpperCase(locale);
						dateFormat = firstLetter + dateFormat.substring(1);
					}
					// Receipts whose formatted months match after capitalization share one bucket.
					Object inner = map.get(dateFormat);
					if (inner == null)
					{
						inner = new ArrayList();
						map.put(dateFormat, inner);
					}
					((List) inner).add(receipt);
				}
				ArrayList flatItems = new ArrayList();
				for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet())
				{
					String month = (String) entry.getKey();
					List receiptsInSameMonth = (List) entry.getValue();
					MonthHeader monthHeader = new MonthHeader(month);
					List monHeaderList = d0_2.c(monthHeader);
					Iterable receiptsIterable = (Iterable) receiptsInSameMonth;
					ArrayList receiptList = new ArrayList(f0_2.q(receiptsIterable, 10));
					Iterator receiptItr = receiptsIterable.iterator();
					while (receiptItr.hasNext())
					{
						ReceiptItem receiptItem = (ReceiptItem) receiptItr.next();
						String id = receiptItem.id;
						Instant creationDate = receiptItem.date;
						Address address = receiptItem.address;
						// The subtitle is set only when the receipt has an address, joining street
						// and city with a comma; otherwise it stays null.
						StringResource subtitle = address != null ? StringResourceCompanion.ofText(androidx.recyclerview.widget.SharedSnippets.join(address.street, ", ", address.city)) : null;
						String timeStamp = creationDate.atZone(clock.getZone()).format(ReceiptsFeedViewModel.DATE_TIME_FORMAT);
						StringResource title = StringResourceUtils.byText(timeStamp);
						// The short date is passed to Receipt along with the date-time title, so
						// each row carries both formats of the same instant.
						String shortDate = creationDate.atZone(clock.getZone()).format(ReceiptsFeedViewModel.DATE_FORMAT);
						StoreBrand brandCode = receiptItem.brand;
						StringResource price = StringResourceUtils.byText(receiptItem.price.amount);
						String URL = receiptItem.htmlUrl;
						String jsonURL = receiptItem.jsonUrl;
						String pdfURL = receiptItem.pdfUrl;
						Receipt convertedItem = new Receipt(id, title, price, brandCode, URL, jsonURL, pdfURL, shortDate, subtitle);
						receiptList.add(convertedItem);
					}
					// Within each month block the header comes before that month's receipts.
					List itemList = CollectionsKt.plus(monHeaderList, receiptList);
					j0_2.u(flatItems, itemList);
				}
				return flatItems;
			}
			// Case 1 ignores input and cancels the captured handle.
			case 1:
			{
				((androidx.compose.runtime.CancellationHandle) captured).cancel();
				return Unit.INSTANCE;
			}
			case 2:
			{
				// Case 2 passes the float array from input to the node only when node.f() returns
				// true; otherwise it does nothing.
				float[] it = ((k0_2) input).a;
				m4.f0_2 node = (m4.f0_2) captured;
				if (node.f())
				{
					i0_2.i(node).j(node, it);
				}
				return Unit.INSTANCE;
			}
			case 3:
			{
				ThemeSettingDependencies themeSettingDependencies = (ThemeSettingDependencies) captured;
				// Case 3 decrements the revision, clamped at 0, and sets the store state to null
				// whenever it lands on 0; revision 2 becomes 1 with no reset, 1 becomes 0 and
				// resets, and 0 stays 0 and resets again.
				int themeSettingRevision = themeSettingDependencies.revision - 1;
				if (themeSettingRevision < 0)
				{
					themeSettingRevision = 0;
				}
				themeSettingDependencies.revision = themeSettingRevision;
				if (themeSettingRevision == 0)
				{
					themeSettingDependencies.themeSettingStore.state.update(null);
				}
				return Unit.INSTANCE;
			}
			case 4:
			{
				boolean isBackPressEnabled = (Boolean) input;
				CallbackHolder callbackHolder = (CallbackHolder) captured;
				// A null holder, as left by the no-argument constructor, makes this case a no-op.
				if (callbackHolder != null)
				{
					callbackHolder.enabled = isBackPressEnabled;
				}
				return Unit.INSTANCE;
			}
			case 5:
			{
				// Case 5 looks up the built-in class named by input in the package scope of
				// captured's module.
				l60.g_2 name = (l60.g_2) input;
				z_2 module = ((k50.h) captured).k();
				l60.c_2 packageName = k50.o_2.k;
				v60.k_2 scope = module.Q(packageName).h;
				if (scope == null)
				{
					k50.h.a(11);
					throw null;
				}
				n50.h classifier = scope.c(name, v50.b_2.FROM_BUILTINS);
				// A classifier that is not a y_2 fails with an AssertionError; a missing one goes
				// to x_2.z, and null is returned if that call returns.
				if (classifier != null)
				{
					if (!(classifier instanceof y_2)) {
						throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
					}
					result = (y_2) classifier;
				}
				else
				{
					x_2.z("Built-in class ", packageName.c(name), " is not found");
				}
				return result;
			}
			case 6:
			{
				q50.a_2 supplier = (q50.a_2) captured;
				// Case 6 ignores input and returns the value produced by the function reached
				// through captured.
				return (b70.j0_2) supplier.b.b.invoke();
			}
			case 7:
			{
				// Case 7 turns a leaderboard entry into a list item, using the AvatarItemMapper
				// held in the view model's router field.
				LeaderboardEntry entry = (LeaderboardEntry) input;
				GameLeaderboardViewModel viewModel = (GameLeaderboardViewModel) captured;
				AvatarItemMapper mapper = viewModel.router;
				mapper.getClass();
				if (entry instanceof AlertEntry)
				{
					// An alert key that resolves to no alert returns null instead of an AlertItem.
					CouponAlert alert = mapper.resources.getAlert(((AlertEntry) entry).alertKey, 7);
					if (alert != null)
					{
						result = new AlertItem(alert);
					}
				}
				else if (entry instanceof UserEntry)
				{
					UserEntry leaderboardUser = (UserEntry) entry;
					result = PaymentMapper.toUserItem(leaderboardUser.user, leaderboardUser.rank, false);
				}
				else if (entry instanceof EmptyEntry)
				{
					EmptyEntry empty = (EmptyEntry) entry;
					result = new EmptyItem(empty.message);
				}
				else if (entry instanceof LoadingEntry)
				{
					result = SpinnerItem.INSTANCE;
				}
				else
				{
					// Any other entry subtype goes to failEmpty; result stays null if that call
					// returns.
					ExtractorFactory.failEmpty();
				}
				return result;
			}
			case 8:
			{
				// Case 8 returns the Kotlin class of the item at the given index, so items of the
				// same class give the same result.
				int index = ((Number) input).intValue();
				KeyedItem item = (KeyedItem) ((KeyedItemList) captured).get(index);
				return Reflection.getOrCreateKotlinClass(item.getClass());
			}
			case 9:
			{
				// Case 9 rebuilds discount options: pages come from the captured view state, while
				// the previous selection comes from the context's current state.
				IntentContext context = (IntentContext) input;
				TicketsHomeFeedViewState viewState = (TicketsHomeFeedViewState) captured;
				DiscountOptions selectedOptions = ((TicketsHomeFeedViewState) context.getState()).getOptions();
				// Pages exist only for a Feed state whose paged content is a Content2 with
				// non-null items and at least one Tickets section.
				TicketsHomeFeedViewState.Feed feed = viewState instanceof TicketsHomeFeedViewState.Feed ? (TicketsHomeFeedViewState.Feed) viewState : null;
				Iterable ticketsFeedPages = null;
				if (feed != null)
				{
					StateMarker pagedContent = feed.getPagedContent();
					Content2 loadedContent = pagedContent instanceof Content2 ? (Content2) pagedContent : null;
					if (loadedContent != null && loadedContent.items != null)
					{
						ArrayList sections = new ArrayList();
						for (Object section : (Iterable) loadedContent.items)
						{
							if (section instanceof TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets)
							{
								sections.add(section);
							}
						}
						// Only the first Tickets section is used; any later ones are ignored.
						TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets ticketsFeedSection = (TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets) CollectionsKt.firstOrNull(sections);
						if (ticketsFeedSection != null)
						{
							ticketsFeedPages = ticketsFeedSection.getPages();
						}
					}
				}
				if (ticketsFeedPages != null)
				{
					// One discount type per page, in page order, with duplicates kept.
					ArrayList<DiscountType> discountTypes = new ArrayList<>(f0_2.q(ticketsFeedPages, 10));
					for (TicketsPageUiModel page : (Iterable<TicketsPageUiModel>) ticketsFeedPages)
					{
						discountTypes.add(page.discountType);
					}
					DiscountType selectedType = null;
					if (selectedOptions != null)
					{
						selectedType = selectedOptions.selected;
					}
					// Keep the previous selection only if it is still one of the available pages.
					if (!CollectionsKt.contains(discountTypes, selectedType))
					{
						// Pages [A, B] with previous selection B keep B; with previous C or none,
						// A is chosen; with no pages the selection becomes null.
						selectedType = CollectionsKt.firstOrNull(discountTypes);
					}
					return viewState.copyOptions(new DiscountOptions(discountTypes, selectedType));
				}
				else
				{
					// Without pages, the options from the current state are copied unchanged, even
					// when they are null.
					return viewState.copyOptions(selectedOptions);
				}
			}
			case 10:
			{
				// Case 10 draws the captured bitmap into the draw scope given as input.
				x3.d_2 drawScope = (x3.d_2) input;
				Bitmap bitmap = (Bitmap) captured;
				x3.d_2.g0(drawScope, new v3.f_2(bitmap), 0L, 0.0f, null, 0, 62);
				return Unit.INSTANCE;
			}
			case 11:
			{
				// Case 11 draws the captured layer into the draw scope given as input.
				x3.d_2 drawScope = (x3.d_2) input;
				y3.b_2 drawLayer = (y3.b_2) captured;
				a.a_2.m(drawScope, drawLayer);
				return Unit.INSTANCE;
			}
			// Case 12 ignores input and disposes the captured handle.
			case 12:
			{
				((v0_2) captured).dispose();
				return Unit.INSTANCE;
			}
			case 13:
			{
				n1_2 childJob;
				Throwable throwable = (Throwable) input;
				childJob = (n1_2) captured;
				// Case 13 cancels the captured job only for a non-null throwable, copying just its
				// message into a new CancellationException; the throwable itself is not attached
				// as the cause.
				if (throwable != null)
				{
					childJob.t(new CancellationException(throwable.getMessage()));
				}
				return Unit.INSTANCE;
			}
			case 14:
			{
				// Case 14 ignores input, resumes the captured continuation with Unit, and returns
				// Unit.
				u70.m_2 continuation = (u70.m_2) captured;
				r_2 result2 = t_2.b;
				Unit value = Unit.INSTANCE;
				continuation.resumeWith(value);
				result = value;
				return result;
			}
			case 15:
			{
				n50.d_2 descriptor = (n50.d_2) input;
				// Case 15 forwards a non-null descriptor to captured's b.a; a null one goes to
				// ExceptionThrower.throwArgument, and null is returned if that call returns.
				if (descriptor != null)
				{
					((x50.a_2) captured).b.a(descriptor);
					result = Unit.INSTANCE;
				}
				else
				{
					ExceptionThrower.throwArgument("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
				}
				return result;
			}
			case 16:
			{
				((RealCall) captured).cancel();
				return Unit.INSTANCE;
			}
			case 17:
			{
				// Case 17: getClass makes a null transfer throw here; the timestamp is then
				// formatted with the screen state's clock zone and formatter, and the other fields
				// are copied into a TransferItem.
				TransferRecord transfer = (TransferRecord) input;
				transfer.getClass();
				TransferScreenState state = (TransferScreenState) captured;
				String transferDate = transfer.timestamp.atZone(state.clock.getZone()).format(state.formatter);
				Objects.requireNonNull(transferDate);
				TransferItem transferItem = new TransferItem(transfer.id, transfer.amount, transfer.cardCompanyId, transferDate, transfer.fromAccount, transfer.toAccount);
				return transferItem;
			}
			// Default case: input must be a Boolean (null or any other type throws on the cast),
			// its value is ignored, and the captured Function0 is invoked.
			default:
			{
				((Boolean) input).booleanValue();
				Function0 callback = (Function0) captured;
				callback.invoke();
				return Unit.INSTANCE;
			}
		}
	}
}
