/*
 * Declares an empty public class with no fields or methods.
 */
package com.raldalix.arm;

public class Oldmethod {
}
