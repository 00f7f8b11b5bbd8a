package app.ui.callbacks;

import java.util.List;

/**
 * The list type that NonInstanceLambda tests; EmptyList is its empty instance.
 */
public interface ListOps extends List<Object> {
}
