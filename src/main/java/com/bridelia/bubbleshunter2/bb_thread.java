/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.bridelia.bubbleshunter2;

class bb_thread {
}
