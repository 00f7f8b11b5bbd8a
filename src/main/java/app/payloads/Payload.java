package app.payloads;

/** What an action carries; its contents are up to the sender. */
public class Payload {
}
