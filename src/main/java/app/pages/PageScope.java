package app.pages;

import kotlinx.coroutines.CoroutineScope;

/** A page whose load runs in a coroutine scope. What a page loads is the page's own affair. */
public interface PageScope {

    /**
     * Called with the scope the page-load block runs in.
     */
    void load(CoroutineScope scope);
}
