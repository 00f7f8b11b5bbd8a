package app.coroutines;

/** The drop-while predicate: values are dropped while it holds. */
public interface CryptoHelper {

    boolean test(Object value);
}
