package com.bridelia.bubbleshunter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The rules that c_Session.p_Update rests on, in a game at level 2 (bubbles placed at speed 100).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest{
	GameHost m_host=new GameHost().play();

	void hit(boolean t_fruit,int t_color){
		m_host.place(t_fruit,t_color,400,240);
		m_host.touch(400,240);
	}

	@Test
	public void eachBubbleColourScoresOrCostsLives(){
		int t_other=(bb_game.g_gTargetColor+1)%4;
		hit(false,t_other);
		assertEquals(4,bb_game.g_gLife);
		hit(false,5);
		assertEquals(2,bb_game.g_gLife);
		assertEquals(0,bb_game.g_gScore);
		// The bonus scores 50 and brings the queued colour in as the target at once.
		int t_next=bb_game.g_gNextTargetColor;
		bb_game.g_gTargetColor=(t_next+1)%4;
		hit(false,4);
		m_host.tick(1);
		assertEquals(50,bb_game.g_gScore);
		assertEquals(t_next,bb_game.g_gTargetColor);
		assertTrue(c_Session.m_gWarning.m_visible);
		// A target bubble that leaves at the bottom costs a life, another colour none.
		m_host.place(false,(t_next+1)%4,400,479);
		m_host.tick(1);
		assertEquals(2,bb_game.g_gLife);
		m_host.place(false,t_next,400,479);
		m_host.tick(1);
		assertEquals(1,bb_game.g_gLife);
		assertFalse(c_Session.m_gBubblesList.p_ObjectEnumerator().p_HasNext());
		assertEquals(10,c_Session.m_GameState);
	}

	@Test
	public void fruitScoreOrCostButNeverBelowZeroAndKeepTheirOwnPace(){
		hit(true,bb_game.g_gTargetColor);
		assertEquals(4,bb_game.g_gScore);
		hit(true,(bb_game.g_gTargetColor+1)%4);
		assertEquals(2,bb_game.g_gScore);
		hit(true,4);
		assertEquals(27,bb_game.g_gScore);
		hit(true,5);
		assertEquals(2,bb_game.g_gScore);
		hit(true,5);
		assertEquals(0,bb_game.g_gScore);
		assertEquals(5,bb_game.g_gLife);
		// A popup of 1000 or more shows each digit after the minus.
		c_sScores t_popup=new c_sScores().m_sScores_new(0,0,-1205,1);
		assertEquals(5,t_popup.m_max_number);
		assertEquals("[22, 13, 14, 12, 17, 0, 0, 0]",Arrays.toString(t_popup.m_number));
		// Fruit spawn at the fruit's pace and speed, bubbles at theirs.
		m_host.place(true,0,400,-100000);
		bb_game.g_gTimeNewBubbles=100000;
		bb_game.g_gTimeNewFruit=40;
		m_host.tick(40);
		assertFalse(c_Session.m_gBubblesList.p_ObjectEnumerator().p_HasNext());
		c_Enumerator t_fruit=c_Session.m_gFruitList.p_ObjectEnumerator();
		t_fruit.p_NextObject();
		assertTrue(t_fruit.p_HasNext());
		assertEquals(150,t_fruit.p_NextObject().m_speed);
	}

	@Test
	public void hitsEarnALifePastTheBonusAndSpeedUpWithinTheLevelsBounds(){
		bb_game.g_gScore=98;
		hit(false,bb_game.g_gTargetColor);
		assertEquals(6,bb_game.g_gLife);
		assertEquals(100,bb_game.g_gScoreLife);
		hit(false,bb_game.g_gTargetColor);
		assertEquals(6,bb_game.g_gLife);
		// Every fourth hit: one millisecond less between bubbles, one more in speed.
		hit(false,bb_game.g_gTargetColor);
		assertEquals(900,bb_game.g_gTimeNewBubbles);
		hit(false,bb_game.g_gTargetColor);
		assertEquals(899,bb_game.g_gTimeNewBubbles);
		assertEquals(91,bb_game.g_gSpeedNewBubbles);
		bb_game.g_gTimeNewBubbles=700;
		bb_game.g_gSpeedNewBubbles=160;
		for(int t_i=0;t_i<4;t_i++){
			hit(false,bb_game.g_gTargetColor);
		}
		assertEquals(700,bb_game.g_gTimeNewBubbles);
		assertEquals(160,bb_game.g_gSpeedNewBubbles);
	}

	@Test
	public void listsLetTheCurrentEntryGoAndEffectsEnd(){
		c_List t_list=new c_List().m_List_new();
		c_sBubbles t_b=new c_sBubbles();
		for(int t_i=0;t_i<3;t_i++){
			t_list.p_AddLast(new c_sBubbles());
		}
		int t_seen=0;
		c_Enumerator t_e=t_list.p_ObjectEnumerator();
		while(t_e.p_HasNext()){
			t_list.p_Remove(t_e.p_NextObject());
			t_seen++;
		}
		assertEquals(3,t_seen);
		// Every entry that holds the object goes; an object that is not there is fine.
		t_list.p_AddLast(t_b);
		t_list.p_AddLast(t_b);
		t_list.p_Remove(t_b);
		t_list.p_Remove(t_b);
		assertFalse(t_list.p_ObjectEnumerator().p_HasNext());
		c_sEFX t_efx=new c_sEFX().m_sEFX_new();
		t_efx.p_Add(new c_sEFXItem().m_sEFXItem_new(bb_defaultmedia.g_SPRITE_EFX,0,0,16,500,0.5f,3.0f,false));
		t_efx.p_Add(new c_sEFXItem().m_sEFXItem_new(bb_defaultmedia.g_SPRITE_EFX,0,0,16,500,0.5f,3.0f,true));
		m_host.tick(10);
		t_efx.p_Update2();
		assertEquals(2,t_efx.m_items.size());
		m_host.tick(20);
		t_efx.p_Update2();
		assertEquals(1,t_efx.m_items.size());
		assertTrue(t_efx.m_items.get(0).m_loop);
	}
}
