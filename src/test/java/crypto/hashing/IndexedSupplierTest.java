package crypto.hashing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndexedSupplierTest {

    @Test
    public void everyVariantReturnsTheCurrentValue() {
        Object[] value = {"first"};
        UiState.StateHolder holder = () -> value[0];
        // Every variant from 0 to 3 reads the holder on each invoke, so a changed value is seen at
        // once.
        for (int variant = 0; variant < 4; variant++) {
            IndexedSupplier supplier = new IndexedSupplier(holder, variant);
            value[0] = "first";
            assertEquals("first", supplier.invoke());
            value[0] = "second";
            assertEquals("second", supplier.invoke());
        }
    }
}
