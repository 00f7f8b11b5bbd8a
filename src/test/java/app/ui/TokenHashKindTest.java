package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TokenHashKindTest {

    @Test
    public void eachModeComputesFromTheLiteralAndKey() {
        // Fixed expected outputs; changing any literal or key of a kind changes its value.
        assertEquals(110541458, TokenHashKind.POWER_LIST.compute());
        assertEquals(22320, TokenHashKind.FLAG.compute());
        assertEquals("\ub99d\ub998\ub98d\ub998\ub9a6\ub9c1\ub9c1\ub9cb\ub9cc", TokenHashKind.ITEMS.compute());
        assertEquals(374339584, TokenHashKind.ZERO_INDEX.compute());
        assertEquals(720, TokenHashKind.SCALE.compute());
    }
}
