// Stand-in: Kotlin stdlib (Result.exceptionOrNull) under the name the app code gives it.
package Nqzzpopsmjrjyjlzjzbotzmfyuwaattjylk;

import kotlin.Result;

public final class Iawtvnsbgivwbkhrhgdwyftvpj {

    private Iawtvnsbgivwbkhrhgdwyftvpj() {
    }

    public static Throwable Eftkyuhlpjrdejszamnhjirjhocbdyvs(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
