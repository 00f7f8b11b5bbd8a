// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name ResumingLambda gives it;
// the same base as Checks.AbstractLambda.
package Emsltqdksynusbmespstzhlehyfq;

public abstract class Slclugalglmwjxwqbdghtoyr extends Checks.AbstractLambda {

    protected Slclugalglmwjxwqbdghtoyr(int arity) {
        super(arity);
    }
}
