package com.bridelia.bubbleshunter2;

/**
 * A sound loaded into the SoundPool, by the pool's id.
 */
class gxtkSample{
	int m_id;
	gxtkSample(int t_id){
		m_id=t_id;
	}
}
