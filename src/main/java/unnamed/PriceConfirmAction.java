/*
 * Parses the price dialog's text into cents, stores the result through the view model and then
 * lowers the flag; text that fails to parse returns before either step.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The confirm action of the price dialog: the text as an amount (a comma or a point before the cents) becomes the
 * price in cents, an empty text clears it; a text that is no amount keeps the dialog open.
 */
public final class PriceConfirmAction implements Handler2 {
    public final PairViewModel viewModel;
    public final long pairId;
    public final PairSummary pair;
    public final dh1 flag;

    public PriceConfirmAction(PairViewModel viewModel, long pairId, PairSummary pair, dh1 flag) {
        this.viewModel = viewModel;
        this.pairId = pairId;
        this.pair = pair;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        // Only the comma is swapped, so "1.234,50" becomes "1.234.50" and fails to parse.
        String text = ((String) value).trim().replace(',', '.');
        Long cents;
        if (text.isEmpty()) {
            cents = null;
        } else {
            try {
                BigDecimal amount = new BigDecimal(text);
                // Example: "12.345" moves to 1234.5 and rounds half up to 1235. A negative text
                // gives negative cents, and a value beyond the long range throws
                // ArithmeticException.
                cents = amount.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
            } catch (NumberFormatException | ArithmeticException notAnAmount) {
                return kotlin.Unit.INSTANCE;
            }
        }
        viewModel.setPrice(pairId, cents);
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
