// Stand-in for the RongCloud IM SDK's io.rong.imlib.model.Conversation, written from the project's callers.
// Plain stand-in: only the conversation type the project names.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE
    }
}
