package app.pages;

import static org.junit.Assert.*;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class PageLoadCoroutineTest {

    @Test
    public void launchesPageLoadInGivenScope() {
        CoroutineName name = new CoroutineName("page");
        // The unconfined dispatcher runs the body on the calling thread, so the job is already
        // completed when invoke returns.
        CoroutineContext context = name.plus(Dispatchers.getUnconfined());
        CoroutineScope[] loadedIn = new CoroutineScope[1];

        Object job = new PageLoadCoroutine(s -> loadedIn[0] = s, null).invoke((TaskScopes.WorkScope) () -> context, null);

        assertSame(name, loadedIn[0].getCoroutineContext().get(CoroutineName.Key));
        // The scope given to the body carries the passed context plus the launched job itself.
        assertSame(job, loadedIn[0].getCoroutineContext().get(Job.Key));
        assertTrue(((Job) job).isCompleted());
    }
}
