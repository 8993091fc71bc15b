/*
 * An empty final class with no members or behavior of its own.
 */
package com.pellavia.common.base;

public final class Placeholder {
}
