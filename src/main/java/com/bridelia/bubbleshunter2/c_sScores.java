/*
 * Turns a score into a row of glyph frame indices, each shifted by the colour's base, and stores
 * how many entries of m_number are filled in m_max_number. p_Update then shrinks the display size
 * on each call.
 */
package com.bridelia.bubbleshunter2;

class c_sScores {
	int m_x = 0;
	int m_y = 0;
	int m_score = 0;
	float m_size = 0.0f;
	int m_max_number = 0;
	int[] m_number = new int[8];

	public final c_sScores m_sScores_new(int x, int y, int score, int colore) {
		// Glyph indices are offset by 12 per colour
		int baseNum = 12 * colore;
		this.m_x = x;
		this.m_y = y;
		this.m_score = score;
		this.m_size = 1.0f;
		this.m_max_number = 0;
		// Scores below -5000 become a single glyph at offset 11 instead of digits.
		if (this.m_score < -5000) {
			this.m_max_number = 1;
			this.m_number[0] = baseNum + 11;
		} else {
			if (this.m_score < 0) {
				// Other negative scores get a sign glyph at offset 10 and are then negated, so the
				// digit steps work on a positive value.
				this.m_number[this.m_max_number] = baseNum + 10;
				this.m_max_number += 1;
				this.m_score = 0 - this.m_score;
			}
			// The thresholds test the full magnitude, so inner zeros are kept: 1005 yields 1, 0,
			// 0, 5. A score of 0 yields no glyphs.
			int denumber = this.m_score;
			if (denumber >= 1000) {
				this.m_number[this.m_max_number] = this.m_score / 1000;
				this.m_score -= this.m_number[this.m_max_number] * 1000;
				this.m_number[this.m_max_number] = this.m_number[this.m_max_number] + baseNum;
				this.m_max_number += 1;
			}
			if (denumber >= 100) {
				this.m_number[this.m_max_number] = this.m_score / 100;
				this.m_score -= this.m_number[this.m_max_number] * 100;
				this.m_number[this.m_max_number] = this.m_number[this.m_max_number] + baseNum;
				this.m_max_number += 1;
			}
			if (denumber >= 10) {
				this.m_number[this.m_max_number] = this.m_score / 10;
				this.m_score -= this.m_number[this.m_max_number] * 10;
				this.m_number[this.m_max_number] = this.m_number[this.m_max_number] + baseNum;
				this.m_max_number += 1;
			}
			if (denumber > 0) {
				this.m_number[this.m_max_number] = this.m_score % 10;
				this.m_number[this.m_max_number] = this.m_number[this.m_max_number] + baseNum;
				this.m_max_number += 1;
			}
		}
		return this;
	}

	public final c_sScores m_sScores_new2() {
		return this;
	}

	public final boolean p_Update(int increase) {
		// Shrinks by increase/2000; for example, 40 takes off 0.02.
		this.m_size -= increase / 2000.0f;
		return false;
	}
}
