package app.coroutine;

import app.frame.Frame;
import app.handler.Handler2;
import app.job.Job;
import app.modifier.ModifierChain;
import app.session.Session;
import app.ui.InstallPermissionTask;
import app.ui.callbacks.AnimationScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * The app's screen composable. Its body is not in the tree: this stand-in renders nothing and
 * records each call, with all its arguments, in trace.
 */
public final class ContentState {

    public static final List<Object> trace = new ArrayList<>();

    private ContentState() {
    }

    public static void content(InstallPermissionTask coroutineScope, AnimationScope context, boolean isCancelledFn, Frame frame,
            Continuation completion, ResultUnwrapper state, Session parent, Job job, Handler2 handler,
            ModifierChain callback, Composer composer, int flags) {
        trace.add(Arrays.asList(coroutineScope, context, isCancelledFn, frame, completion, state, parent, job, handler,
                callback, composer, flags));
    }
}
