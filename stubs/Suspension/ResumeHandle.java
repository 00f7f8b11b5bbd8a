// Stand-in: Kotlin's Continuation role, under the name the app code gives it.
package Suspension;

public interface ResumeHandle {
}
