/*
 * Mutable holder pairing an OUYA Product with its listing text, price, ownership and validity
 * flags.
 */
package com.bridelia.bubbleshunter2;

import tv.ouya.console.api.Product;

class BBProduct {
	public String identifier;
	public String title;
	public String price;
	public String description;
	public boolean owned;
	public int type;
	public boolean valid;
	public Product product;
}
