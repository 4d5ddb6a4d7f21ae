/*
 * Drives the computer seats: about every 100 ms it reads the table through GameView, and when seat
 * 1 or 2 has the turn it waits 1 to 2 s, then calls (status 1) or plays or passes (status 2).
 * recycle clears the volatile flag, ending the loop after the current pass.
 */
package com.platform.pclordxiayou.game;

import com.platform.pclordxiayou.poker.SmallPokerGroup;

import java.util.Random;

import unnamed.Guard;

public class AIThread extends Thread {
	GameView father;
	volatile boolean flag;
	int sleepSpan = 100;

	private Random random = null;

	public AIThread(GameView father) 
	{
		super();
		Guard.check(Guard.isOk());
		this.father = father;
		flag = true;
		
		random = new Random();
	}

	public void recycle() {
		Guard.check(Guard.isOk());
		flag = false;
	}
	@Override
	public void run()
	{
		Guard.check(Guard.isOk());
		while (flag)
		{
			try {				
				Thread.sleep(sleepSpan);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try{
				if (father == null
						|| father.dt == null
						|| father.dt.lt == null
						|| father.dt.lt.is_pause
						) {
					continue;
				}
				LordTable lt=father.dt.lt;
				Player p=null;
				if(lt.player[1].turnme){
					p=lt.player[1];
				}else if(lt.player[2].turnme){
					p=lt.player[2];
				}
				if(p==null)continue;
				AI ai=p.m_oAI;
				if (lt.status == 1) {
					// 暂停
					Thread.sleep(random.nextInt(1000) + 1000);
					int point =ai.GetPokersPoint();
					if (p.index > 0) {
						// A full score of 4 jumps to a call of 3 while the current call is below
						// 3; otherwise it bids one above the current call if its score is higher,
						// else calls 0.
						if (4 == point&&lt.m_iCallNum<3) {
							p.PlayerCall(3);
						}
						else if (point > lt.m_iCallNum) {
							p.PlayerCall(lt.m_iCallNum+1);
						}
						else{
							p.PlayerCall(0);
						}
					}
					continue;
				}

				if (lt.status == 2) {
					// 暂停
					Thread.sleep(random.nextInt(1000) + 1000);

					SmallPokerGroup out = new SmallPokerGroup();
					if (ai.GetOutCards(out) > 0) {
						p.ClickCard(out);
						p.PlayCard();
					} else {
						p.PassCard();
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
}
