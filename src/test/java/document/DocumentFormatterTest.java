package document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.checkout.state.Empty2;
import app.checkout.state.Invalid;
import app.checkout.state.PaymentState;
import org.junit.Test;

/** The checkout's tax-number field: formats as typed and validates a CPF or CNPJ. */
public class DocumentFormatterTest {

    @Test
    public void digitsAreGroupedAsCpfUpToElevenDigitsAndAsCnpjAbove() {
        assertEquals("123.456.7", DocumentFormatter.format("1234567"));
        assertEquals("123.456.789-01", DocumentFormatter.format("12345678901"));
        assertEquals("12.345.678/0001", DocumentFormatter.format("12.345.678/0001"));
        assertEquals("12.345.678/0001-90", DocumentFormatter.format("1234567800019099"));
        assertEquals("", DocumentFormatter.format("ab"));
    }

    @Test
    public void onlyAFullyFormattedCpfOrCnpjIsValid() {
        PaymentState cpf = DocumentFormatter.validate("123.456.789-01");
        assertEquals("12345678901", cpf.value);
        assertSame(Empty2.INSTANCE, cpf.validation);
        assertSame(Empty2.INSTANCE, DocumentFormatter.validate("12.345.678/0001-90").validation);

        assertTrue(DocumentFormatter.validate("12345678901").validation instanceof Invalid);
        assertTrue(DocumentFormatter.validate("123.456.789-0").validation instanceof Invalid);
    }
}
