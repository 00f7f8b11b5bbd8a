// Stand-in: Kotlin's Function2 function type, with its invoke under the name ResumingLambda gives it.
package Kbnsfosazhhqygaekbsuccqocbrwzr;

public interface Wfnfemseklpdeptepbfgqehwtacysrnnx {

    Object Npzioewxiujiwhxrmzjofiwcrhnwlhfjshxe(Object p1, Object p2);
}
