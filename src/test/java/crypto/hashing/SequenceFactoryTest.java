package crypto.hashing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import Sizing.HashKindBaseAlt;

public class SequenceFactoryTest {

    @Test
    public void buildsResultOfPackedSizeWithNoEntriesAndTextEncoderPlacement() {
        // Width sits in the upper 32 bits and height in the lower: 120 and 45.
        long packed = (120L << 32) | 45L;
        HashKindBaseAlt result = SequenceFactory.INSTANCE.createSequence(new Sizing.StatsReport(), Collections.emptyList(), packed);
        assertEquals(120, result.width);
        assertEquals(45, result.height);
        assertTrue(result.entries.isEmpty());
        // With no entries the placement is TextEncoder.INSTANCE, which returns Unit when invoked.
        assertSame(TextEncoder.INSTANCE, result.placement);
        assertSame(kotlin.Unit.INSTANCE, result.placement.invoke(new Sizing.PlacementArea()));
    }
}
