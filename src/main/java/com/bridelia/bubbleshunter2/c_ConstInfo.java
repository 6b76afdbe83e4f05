package com.bridelia.bubbleshunter2;

/**
 * A reflected constant. No class of this program declares one, so the tables stay empty.
 */
class c_ConstInfo{
}
