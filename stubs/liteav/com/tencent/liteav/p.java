// Stand-in for the LiteAV SDK's obfuscated type com.tencent.liteav.p, written from the project's callers.
// Plain stand-in: the project only passes it through as a parameter type.
package com.tencent.liteav;

public class p {
}
