/*
 * Function that ignores the value it is given and returns a constant. Kind 0 maps a Void to
 * Boolean.TRUE, and any other kind maps a List to null. The casts still run, so an argument of the
 * wrong type fails with ClassCastException.
 */
package app.callbacks;

import java.util.List;

public final class ResultMapper implements androidx.arch.core.util.Function {
    public static final ResultMapper TRUE_MAPPER = new ResultMapper(0);
    public static final ResultMapper NULL_MAPPER = new ResultMapper(1);

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0:
                Void t = (Void) arg;
                return Boolean.TRUE;
            default:
                List it = (List) arg;
                return null;
        }
    }
}
