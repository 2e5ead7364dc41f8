// Stand-in for the RongCloud IM SDK's io.rong.imlib.model.MessageContent, written from the project's callers.
// Plain stand-in: the base of the project's own message types, which are named by @MessageTag and
// turn themselves into bytes with encode().
package io.rong.imlib.model;

public abstract class MessageContent {
    public abstract byte[] encode();
}
