package app.coroutines;

import kotlin.coroutines.Continuation;

/** The drop-while collector: drops values while the predicate holds, then passes every value on. */
public final class MeasureContext implements ValueCollector {

    private final Checks.FlagRef matched;
    private final ValueCollector downstream;
    private final CryptoHelper predicate;

    public MeasureContext(Checks.FlagRef matched, ValueCollector downstream, CryptoHelper predicate) {
        this.matched = matched;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public Object apply(Object value, Continuation<?> continuation) {
        if (!matched.element) {
            if (predicate.test(value)) {
                return ResultCodes.CodeValues.DONE;
            }
            matched.element = true;
        }
        return downstream.apply(value, continuation);
    }
}
