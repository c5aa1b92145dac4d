/*
 * Declares an empty class with no fields or methods.
 */
package com.fenradex.km.module.forum;

public class ForumModule {
}
