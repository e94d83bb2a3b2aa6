/*
 * Value class that gives a RichTextWithHeader its own question type.
 */
package app.faq

import pl.rensavan.core.domain.pdp.RichTextWithHeader

@JvmInline
value class FaqQuestion(val value: RichTextWithHeader)
