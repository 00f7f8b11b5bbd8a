/*
 * A one-argument task: invoke casts its argument to PlacementArea, which throws ClassCastException
 * for other types, and returns CodeValues.INSTANCE.
 */
package crypto.hashing;

import Checks.AbstractLambda;

import ResultCodes.CodeValues;

import Sizing.PlacementArea;

public final class TextEncoder extends AbstractLambda implements TaskContracts.UnaryTask {
    public static final TextEncoder INSTANCE = new TextEncoder(1);

    public TextEncoder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea area = (PlacementArea) obj;
        return CodeValues.INSTANCE;
    }
}
