package app.ui.callbacks;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class NonInstanceLambdaTest {

    /**
     * An ArrayList that also implements ListOps, so the lambda accepts it.
     */
    static class Items extends ArrayList<Object> implements ListOps {
    }

    @Test
    public void tellsWhetherListIsNotTheEmptyList() {
        Items items = new Items();
        items.add("a");
        assertEquals(true, NonInstanceLambda.INSTANCE.invoke(items));
        // The EmptyList singleton gives false; a list holding an element gives true.
        assertEquals(false, NonInstanceLambda.INSTANCE.invoke(EmptyList.INSTANCE));
    }
}
