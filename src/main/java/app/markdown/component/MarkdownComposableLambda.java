/*
 * Renders one markdown component in Compose, choosing the helper and typography style by a fixed
 * index. invoke casts its three arguments to the component model, the composer and an integer flag
 * set, then branches on the instance's index. Each branch first derives needsRender from the
 * flags, in most cases after asking the composer's f about the model. It then passes the low flag
 * bit and needsRender to the composer's R. A true answer calls that branch's rendering helper and
 * returns. A false answer ends at the composer's U, and Unit is returned either way.
 */
package app.markdown.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compat.AndroidCompatUtils;
import app.compat.CheckoutComposables;
import app.compat.ComposeHelpers;
import app.compat.ComposeHelpers2;
import app.compat.ComposeHelpersKt;
import app.compat.ComposeHelpersKt2;

import app.function.Invoker3;

import app.markdown.MarkdownRenderer;

import app.markdown.ui.MarkdownComposables;

import app.ui.compose.ListBlockRenderer;
import app.ui.compose.MarkdownBlockRenderer;

import com.facebook.imagepipeline.nativecode.b_2;

import java.util.Map;

import kotlin.Unit;

import modifier.node.ModifierCompanion;

import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

import size.ModifierSize;

import text.layout.TextStyle;

public final class MarkdownComposableLambda implements Invoker3 {
   /**
    * Twenty static instances cover indexes 0 to 19. Index 19 has no case of its own and takes the
    * default branch, as would any index outside 0 to 18 given to the public constructor.
    */
   public static final MarkdownComposableLambda paragraphRenderer = new MarkdownComposableLambda(0);
   public static final MarkdownComposableLambda headingRenderer = new MarkdownComposableLambda(1);
   public static final MarkdownComposableLambda codeBlockRenderer = new MarkdownComposableLambda(2);
   public static final MarkdownComposableLambda listRenderer = new MarkdownComposableLambda(3);
   public static final MarkdownComposableLambda quoteRenderer = new MarkdownComposableLambda(4);
   public static final MarkdownComposableLambda linkRenderer = new MarkdownComposableLambda(5);
   public static final MarkdownComposableLambda imageRenderer = new MarkdownComposableLambda(6);
   public static final MarkdownComposableLambda tableRenderer = new MarkdownComposableLambda(7);
   public static final MarkdownComposableLambda emphasisRenderer = new MarkdownComposableLambda(8);
   public static final MarkdownComposableLambda strikethroughRenderer = new MarkdownComposableLambda(9);
   public static final MarkdownComposableLambda inlineCodeRenderer = new MarkdownComposableLambda(10);
   public static final MarkdownComposableLambda autoLinkRenderer = new MarkdownComposableLambda(11);
   public static final MarkdownComposableLambda htmlBlockRenderer = new MarkdownComposableLambda(12);
   public static final MarkdownComposableLambda horizontalRuleRenderer = new MarkdownComposableLambda(13);
   public static final MarkdownComposableLambda textRenderer = new MarkdownComposableLambda(14);
   public static final MarkdownComposableLambda hardBreakRenderer = new MarkdownComposableLambda(15);
   public static final MarkdownComposableLambda softBreakRenderer = new MarkdownComposableLambda(16);
   public static final MarkdownComposableLambda footnoteRenderer = new MarkdownComposableLambda(17);
   public static final MarkdownComposableLambda checkboxRenderer = new MarkdownComposableLambda(18);
   public static final MarkdownComposableLambda emojiRenderer = new MarkdownComposableLambda(19);
   /**
    * Fixed at construction and read on every invoke to pick the branch.
    */
   public final int index;

   public MarkdownComposableLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object modelArg, Object composerArg, Object flagsArg) {
      MarkdownComponentModel model;
      Composer composer;
      int flags;
      boolean needsRender;
      // Breaking out of this labelled block skips the closing U call, which is how every branch
      // leaves after drawing. A plain break, or falling out of the switch, reaches U instead.
      rendered: {
         model = (MarkdownComponentModel)modelArg;
         composer = (Composer)composerArg;
         flags = ((Number)flagsArg).intValue();
         switch (this.index) {
            case 0: {
               // getClass() dereferences the model, so a null model throws NullPointerException
               // before the composer is used. Every branch starts this way.
               model.getClass();
               // When neither the 2 bit nor the 4 bit is set, the result of the composer's f for
               // the model fills them in: 4 for true, 2 for false. Flags that already carry either
               // bit skip the call.
               if ((flags & 6) == 0) {
                  // The composer is cast to ComposerImpl, so any other Composer implementation
                  // fails here.
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               // Rendering may be skipped only when the 2 and 16 bits are set and the 1 bit is
               // clear. For example, 16 becomes 18 if f returns false, and 18 & 19 = 18, so
               // needsRender is false. If f returns true, 16 becomes 20, and 20 & 19 = 16, so it
               // renders. An incoming 17 becomes 19 and always renders.
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               // Only the 1 bit survives into the call to R, alongside needsRender.
               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // A true result from R draws the item and leaves through the label. A false result
               // falls to the break below and ends at U.
               if (composerImpl.R(flags, needsRender)) {
                  // flags is reused as the list depth from here on, starting at 0.
                  flags = 0;
                  String content = model.content;
                  ASTNode node = model.node;
                  TextStyle style = model.typography.paragraphStyle;
                  Map extras = model.extra;
                  // The depth comes from extras under markdown_list_depth only when the stored
                  // value is an Integer. A missing key, or another type such as Long, gives depth
                  // 0. For example, Integer 2 gives depth 2, while Long 2L gives 0.
                  Object depthValue = extras.get("markdown_list_depth");
                  if (depthValue instanceof Integer) {
                     depthValue = (Integer)depthValue;
                  } else {
                     depthValue = null;
                  }

                  if (depthValue != null) {
                     flags = ((Number)depthValue).intValue();
                  }

                  ListBlockRenderer.renderListItem(content, node, style, flags, null, null, composerImpl, 0);
                  break rendered;
               }
               break;
            }
            case 1: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  // Hands content, node and the default typography style to RenderTaskCheckbox,
                  // with null and 0 for the remaining parameters.
                  ComposeHelpersKt.RenderTaskCheckbox(model.content, model.node, model.typography.defaultStyle, null, composerImpl, 0);
                  break rendered;
               }
               break;
            }
            case 2: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  // This is the only branch that sends the code-block style, through
                  // MarkdownBlockRenderer.renderNode.
                  MarkdownBlockRenderer.renderNode(model.content, model.node, model.typography.codeBlockStyle, composerImpl, 0);
                  break rendered;
               }
               break;
            }
            case 3: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  // Indexes 3, 6, 8, 11, 17 and 18 share this CheckoutComposables.MarkdownText
                  // call with null and 8 as the trailing arguments. They differ only in the
                  // typography style they pass.
                  CheckoutComposables.MarkdownText(model.content, model.node, model.typography.listStyle, null, composerImpl, 0, 8);
                  break rendered;
               }
               break;
            }
            case 4: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  flags = 0;
                  String content = model.content;
                  ASTNode node = model.node;
                  TextStyle style = model.typography.quoteStyle;
                  Map extras = model.extra;
                  // Same depth lookup as index 0: only an Integer under markdown_list_depth
                  // counts, otherwise depth 0. The result feeds renderQuote with the quote style.
                  Object depthValue = extras.get("markdown_list_depth");
                  if (depthValue instanceof Integer) {
                     depthValue = (Integer)depthValue;
                  } else {
                     depthValue = null;
                  }

                  if (depthValue != null) {
                     flags = ((Number)depthValue).intValue();
                  }

                  ListBlockRenderer.renderQuote(content, node, style, flags, null, null, composerImpl, 0);
                  break rendered;
               }
               break;
            }
            case 5: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  // The link style goes in the fourth position here, with null in the third and
                  // fifth.
                  ComposeHelpersKt2.MarkdownText(model.content, model.node, null, model.typography.linkStyle, null, composerImpl, 0);
                  break rendered;
               }
               break;
            }
            case 6: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  CheckoutComposables.MarkdownText(model.content, model.node, model.typography.imageStyle, null, composerImpl, 0, 8);
                  break rendered;
               }
               break;
            }
            case 7: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  // The table style comes from tableStyle. The three nulls, 0 and 56 fill the
                  // helper's remaining parameters.
                  MarkdownRenderer.renderTable(model.content, model.node, model.typography.tableStyle, null, null, null, composerImpl, 0, 56);
                  break rendered;
               }
               break;
            }
            case 8: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  CheckoutComposables.MarkdownText(model.content, model.node, model.typography.emphasisStyle, null, composerImpl, 0, 8);
                  break rendered;
               }
               break;
            }
            case 9: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  // Indexes 9 and 12 both use baseTextStyle, but 9 calls markdownFenceBody while
                  // 12 calls markdownCodeFence.
                  ComposeHelpers.markdownFenceBody(model.content, model.node, model.typography.baseTextStyle, null, composerImpl, 0);
                  break rendered;
               }
               break;
            }
            case 10: {
               // Index 10 never asks f about the model and tests (flags & 17) == 16 instead. So
               // only the 16 bit set with the 1 bit clear allows skipping. For example, 16 skips,
               // while 17 and 0 both render.
               model.getClass();
               needsRender = true;
               if ((flags & 17) == 16) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  // Draws a full-width box from fixed arguments. Nothing in the model affects the
                  // output beyond the null check above.
                  AndroidCompatUtils.FixedSizeBox(0.0F, 6, 6, 0L, composerImpl, ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
                  break rendered;
               }
               break;
            }
            case 11: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  CheckoutComposables.MarkdownText(model.content, model.node, model.typography.autoLinkStyle, null, composerImpl, 0, 8);
                  break rendered;
               }
               break;
            }
            case 12: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  ComposeHelpers.markdownCodeFence(model.content, model.node, model.typography.baseTextStyle, null, composerImpl, 0);
                  break rendered;
               }
               break;
            }
            case 13: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  // Index 13 passes no typography style, only content, node, the composer and 0.
                  ComposeHelpers2.validateLinkDestination(model.content, model.node, composerImpl, 0);
                  break rendered;
               }
               break;
            }
            case 14: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  // Unlike the shared MarkdownText calls, this passes SETEXT_CONTENT as the token
                  // type and 0 instead of 8 as the last argument. The default branch does the same
                  // with the emphasis style.
                  CheckoutComposables.MarkdownText(model.content, model.node, model.typography.textStyle, MarkdownTokenTypes.SETEXT_CONTENT, composerImpl, 0, 0);
                  break rendered;
               }
               break;
            }
            case 15: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  // The text shown comes from b_2.B applied to the node and content, rather than
                  // content and node being passed to the helper directly.
                  String nodeText = b_2.B(model.node, model.content);
                  MarkdownComposables.MarkdownText(nodeText, null, model.typography.defaultStyle, composerImpl, 0, 2);
                  break rendered;
               }
               break;
            }
            case 16: {
               model.getClass();
               // Index 16 uses the same flag test as index 10 but draws nothing. A true result
               // from R only means that U is not called.
               needsRender = true;
               if ((flags & 17) == 16) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  break rendered;
               }
               break;
            }
            case 17: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  CheckoutComposables.MarkdownText(model.content, model.node, model.typography.textStyle, null, composerImpl, 0, 8);
                  break rendered;
               }
               break;
            }
            case 18: {
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  CheckoutComposables.MarkdownText(model.content, model.node, model.typography.checkboxStyle, null, composerImpl, 0, 8);
                  break rendered;
               }
               break;
            }
            default: {
               // Covers index 19 and any index outside 0 to 18. It has no break, so when R returns
               // false, control falls out of the switch to U.
               model.getClass();
               if ((flags & 6) == 0) {
                  ComposerImpl changeTracker = (ComposerImpl)composer;
                  flags |= changeTracker.f(model) ? 4 : 2;
               }

               needsRender = true;
               if ((flags & 19) == 18) {
                  needsRender = false;
               }

               flags &= 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.R(flags, needsRender)) {
                  CheckoutComposables.MarkdownText(model.content, model.node, model.typography.emphasisStyle, MarkdownTokenTypes.SETEXT_CONTENT, composerImpl, 0, 0);
                  break rendered;
               }
            }
         }

         ((ComposerImpl)composer).U();
      }

      // Unit is returned on every path that does not throw, whether or not anything was drawn.
      return Unit.INSTANCE;
   }
}
