/*
 * Declares no fields or methods, so an instance carries no data at all.
 */
package com.fenradex.km.data.bean;

public class GsonForumItem {
}
