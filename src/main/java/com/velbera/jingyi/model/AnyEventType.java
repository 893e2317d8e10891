/*
 * Declares an empty class that holds no fields, state or behaviour.
 */
package com.velbera.jingyi.model;

public class AnyEventType {
}
