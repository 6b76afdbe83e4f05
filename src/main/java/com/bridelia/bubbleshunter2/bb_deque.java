/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.bridelia.bubbleshunter2;

class bb_deque {
}
