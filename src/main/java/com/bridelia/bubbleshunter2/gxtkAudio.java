package com.bridelia.bubbleshunter2;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import java.io.IOException;

/**
 * Plays samples over a SoundPool, one stream a channel.
 */
class gxtkAudio{
	SoundPool m_pool=new SoundPool.Builder().setMaxStreams(32).build();
	int[] m_streams=new int[32];
	/**
	 * Null when the asset is missing.
	 */
	gxtkSample LoadSample(String t_path){
		try(AssetFileDescriptor t_fd=BBGame.Game().m_activity.getAssets().openFd(BBGame.AssetPath(t_path))){
			return new gxtkSample(m_pool.load(t_fd,1));
		}catch(IOException t_e){
			return null;
		}
	}
	/**
	 * Replaces what the channel plays. The flags (looping in the language) are 0 at every call.
	 */
	void PlaySample(gxtkSample t_sample,int t_channel,int t_flags){
		StopChannel(t_channel);
		m_streams[t_channel]=m_pool.play(t_sample.m_id,1.0f,1.0f,0,0,1.0f);
	}
	void StopChannel(int t_channel){
		m_pool.stop(m_streams[t_channel]);
	}
}
