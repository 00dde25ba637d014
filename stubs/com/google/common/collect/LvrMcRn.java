// Stand-in for an obfuscated Guava collection type that no served Guava build holds: nothing calls its members.
package com.google.common.collect;

public interface LvrMcRn {}
