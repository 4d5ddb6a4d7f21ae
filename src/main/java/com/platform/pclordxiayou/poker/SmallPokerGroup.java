/*
 * Holds up to 40 Poker cards in the prefix poker[0..pokersize) and classifies, compares and splits
 * them into hands, with values 21 and 20 looked for as a pair and value 15 kept out of sequences.
 * Most scanners expect the group in descending order from Asort, so equal values sit side by side;
 * Bsort then regroups such a group into fours, threes, pairs and singles so a hand's main part
 * comes first. The GetAll* methods append the groups they find to a caller's Vector and return its
 * size, which counts any earlier entries too. getPokerType runs the is* tests in a fixed order,
 * and MoreThan uses the result to decide whether this group beats another. Asort, Bsort,
 * getSingleNoRepeat, haveChip and isBomb2 reorder this group in place, while the other analyses
 * work on copies.
 */
package com.platform.pclordxiayou.poker;

import android.util.Log;

import java.util.Vector;

import unnamed.Guard;

public class SmallPokerGroup 
{
	/**
	 * Fixed 40-slot array; only poker[0..pokersize) is in use, and slots past it can still hold
	 * cards left by Deletecard, Clone or SetSize, which the isFly* and isFour* checks read after
	 * shrinking a copy.
	 */
	public Poker[] poker;
	/**
	 * Count of cards in use; most loops are bounded by this, while Addcard and clearAll go by
	 * poker.length.
	 */
	public int pokersize;
	/**
	 * Hand type codes made by getPokerType; MoreThan only tests them for equality and never orders
	 * hands by these numbers.
	 */
	public static final int TYPE_Empty = 15;
	public static final int TYPE_Nothing = 16;
	public static final int TYPE_Rocket = 1;
	public static final int TYPE_Bomb = 2;
	public static final int TYPE_Single = 3;
	public static final int TYPE_Pair = 4;
	public static final int TYPE_Three = 5;
	public static final int TYPE_ThreeAndOne = 6;
	public static final int TYPE_ThreeAndTwo = 7;
	public static final int TYPE_Shun = 8;
	public static final int TYPE_ShunTwo = 9;
	public static final int TYPE_ShunThree = 10;
	public static final int TYPE_FlySingle = 11;
	public static final int TYPE_FlyDouble = 12;
	public static final int TYPE_FourAndTwo = 13;
	public static final int TYPE_FourAndDoubleTwo = 14;
	/**
	 * getPokerType never returns this code.
	 */
	public static final int TYPE_Call = 17;

	//something like AllBombValue, if you have one bomb [7,7,7,7],then [7]=1;
	public int bombvalue[]=new int[22]; 
	
	
	
	
	public SmallPokerGroup()
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		poker = new Poker[40];
		pokersize=0;
		
	}
	/**
	 * Builds a new array holding the same Poker references as another, so sorting one group does
	 * not reorder the other.
	 */
	public SmallPokerGroup(SmallPokerGroup another)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		poker = new Poker[40];
		pokersize=0;
		for(int i=0;i<another.pokersize;i++)
		{
			poker[i] =another.poker[i]; 
		}
		pokersize=another.pokersize;
		
	}
	/**
	 * Takes the first size entries of p the same way; BombValue, HaveBombNum and the is* checks
	 * use it to get a copy they can Bsort without moving this group's cards.
	 */
	public SmallPokerGroup(Poker[] p,int size)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		poker = new Poker[40];
		pokersize=0;
		for(int i=0;i<size;i++)
		{
			poker[i] =p[i]; 
		}
		pokersize=size;
		
	}
	/**
	 * Appends through Addcard, so cards beyond the 40-slot capacity are dropped, then re-sorts
	 * descending and returns the new count.
	 */
	public int AddCards(SmallPokerGroup another){
		Guard.trace(Guard.enabled() ? 1 : 0);
		for(int i=0;i<another.pokersize;i++){
			Addcard(another.poker[i]);
			
		}
		 Asort();
		return pokersize;
	}
	//add one card to the bottom of pokergroup
	public void Addcard(Poker p)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		// When all 40 slots are used, the card is ignored and pokersize stays the same.
		if(poker.length>pokersize){
			poker[pokersize]=p;
			pokersize++;
		}
	}
	/**
	 * Only addToIndex 1 inserts at the front, shifting every card one slot right; any other value
	 * appends. GetAllShun uses the front insert to extend a shun upward and keep descending order.
	 */
	public void Addcard(Poker p,int addToIndex){
		Guard.trace(Guard.enabled() ? 1 : 0);
		if(addToIndex==1)
		{
			for(int i=pokersize;i>0;i--)
			{
				poker[i]=poker[i-1];
			}
			poker[0]=p;
			pokersize++;
		}else
		{
			Addcard(p);
		}
	}
	/**
	 * Descending sort: card i is walked leftward and swapped whenever Poker.MoreThan says it beats
	 * its left neighbour, so the strongest card ends at index 0. The moved card is stored as a new
	 * Poker built from it, so slots may end up holding different objects than were added.
	 */
	public void Asort()
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		int size = pokersize;
		Poker[] b = poker;
		for (int i = 1; i < size; i++)
		{
			for (int j = i; j > 0; j--)
			{
				if (b[j].MoreThan(b[j - 1]))
				{
					Poker k=new Poker(b[j]);
					b[j] = b[j - 1];
					b[j - 1] = k;
				}
			}
		}

	}
	/**
	 * Counts the four-of-a-kind groups and marks each such value in bombvalue after clearing all
	 * 22 flags. Bsort needs equal values adjacent, so this group should be sorted; Bsort runs on a
	 * copy, leaving this group's order as it was.
	 */
	public int BombValue(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		for(int i=0;i<=21;i++){
			bombvalue[i]=0;
		}
		int size = pokersize;
		Poker[] b = poker;
		
		SmallPokerGroup aPokergroup = new SmallPokerGroup(b,size);
		aPokergroup.Bsort();
		b= aPokergroup.poker;
		int k = 0;
		int i;
		// bombs come first after Bsort, so counting stops at the first value change
		for (i = 1; i < size && b[i].value == b[k].value; i++)
		{
			// After Bsort the fours fill indices 0-3, 4-7 and so on, so a fourth matching card
			// sits where i+1 is a multiple of 4. Example 7,7,7,7,3,3,3,3,9: i=3 marks 7 and sets
			// k=4, the loop resumes at i=5, i=7 marks 3 and sets k=8, i=9 ends it, and 8/4 = 2 is
			// returned.
			if ((i + 1) % 4 == 0){
				bombvalue[b[i].value]=1;
				k=i+1;
				i++;
			}
		}
		return k / 4;
	}
	/**
	 * Reorders a group whose equal values are adjacent into fours, then threes, pairs and singles,
	 * each in its previous relative order. Example 9,5,5,5,4 becomes 5,5,5,9,4, which puts a
	 * three-with-kicker's triple at index 0 for MoreThan. The result is written back into this
	 * group's own array as new Poker objects.
	 */
	public void Bsort()
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		
		int size = pokersize;
		Poker[] b = poker;
		if (size<=1){
			return;
		}

		Poker[] Single = new Poker[40];
		Poker[] Double = new Poker[40];
		Poker[] Three = new Poker[40];
		Poker[] Four = new Poker[40];
		int Size =0;
		int DoubleSize =0;
		int ThreeSize =0;
		int FourSize =0;

		// k is the previous card and m the length of the current run of equal values.
		Poker k = b[0];
		int m = 1;
		int i;
		for ( i = 0; i < size + 1; i++)
		{
			if (i >= 1)
			{
				// At i == size no card is read; 888888 differs from every card value, which forces
				// the final run to be flushed into its bucket.
				int n = 888888;
				if (i < size)
				{
					n = b[i].value;
				}
				if (n == k.value)
				{
					m++;
				}
				else
				{
					// A run of m equal cards ended at i-1, so its cards are b[i-m]..b[i-1]; they
					// go into the bucket for that length and m restarts at 1.
					if (m == 1)
					{
						Single[Size] = new Poker(b[i-1]);
						Size++;
					}
					else if (m == 2)
					{
						Double[DoubleSize] = new Poker(b[i-2]);
						
						DoubleSize++;
						Double[DoubleSize] = new Poker(b[i - 1]);
						DoubleSize++;
					}
					else if (m == 3)
					{
						Three[ThreeSize] = new Poker(b[i-3]);
						ThreeSize++;
						Three[ThreeSize] = new Poker(b[i - 2]);
						ThreeSize++;
						Three[ThreeSize] = new Poker(b[i - 1]);
						ThreeSize++;
					}
					else if (m == 4)
					{
						Four[FourSize] = new Poker(b[i-4]);
						FourSize++;
						Four[FourSize] = new Poker(b[i - 3]);
						FourSize++;
						Four[FourSize] = new Poker(b[i - 2]);
						FourSize++;
						Four[FourSize] = new Poker(b[i-1]);
						FourSize++;
					}
					m = 1;
				}
			}
			if(i<size){
				k = b[i];
			}
		}
		// Buckets are written back as fours, threes, pairs, singles, each offset by the running
		// total of the sizes before it.
		for (i = 0; i < FourSize; i++)
		{
			b[i] = Four[i];
		}
		for (i = 0; i < ThreeSize; i++)
		{
			b[FourSize + i] = Three[i];
		}
		for (i = 0; i < DoubleSize; i++)
		{
			b[FourSize + ThreeSize + i] = Double[i];
		}
		for (i = 0; i < Size; i++)
		{
			b[FourSize + ThreeSize + DoubleSize + i] = Single[i];
		}
	
		return;
	}
		/**
		 * Overwrites this group with another's card references and size; slots past
		 * another.pokersize keep what they held.
		 */
		public int Clone(SmallPokerGroup another){
			Guard.trace(Guard.enabled() ? 1 : 0);
			for(int i=0;i<another.pokersize;i++){
				poker[i] = another.poker[i];
			}
			pokersize=another.pokersize;
			return pokersize;
		}
		/**
		 * Like Clone, but stores a new Poker made from each card, so the two groups share no Poker
		 * objects.
		 */
		public int Clone2(SmallPokerGroup another){
			Guard.trace(Guard.enabled() ? 1 : 0);
			for(int i=0;i<another.pokersize;i++){
				Poker a = new Poker(another.poker[i]);
				poker[i]=a;
			}
			pokersize=another.pokersize;
			return pokersize;
		}
	/**
	 * Removes the cards matched by Equals in another, one for one, and returns the remaining
	 * count. Both groups must be in the same descending order because they are walked together
	 * like a merge. Example values 13,12,9,5 minus 12,5: 13 is kept, 12 matches, 9 is kept, 5
	 * matches, leaving 13,9, assuming Poker.MoreThan and Equals follow these values.
	 */
	public int CutCard(SmallPokerGroup another)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		int a=0;
		int b=0;
		SmallPokerGroup newPokergroup = new SmallPokerGroup(); 
		while(a<pokersize && b<another.pokersize){
			
				// another's card ranks above this group's current card, so nothing here can match
				// it and it is skipped.
				if(another.poker[b].MoreThan(poker[a]))//b>a
					b++;
				else if(another.poker[b].Equals(poker[a]))//b=a
				{
					a++;
					b++;
				} 
				else //b<a
				{
					newPokergroup.Addcard(poker[a]);
					a++;
				}
				
			
		}
		// Once another is used up, each remaining card of this group is kept.
		while(a<pokersize)
		{
			newPokergroup.Addcard(poker[a]);
			a++;
			
		}
		
		// The result replaces this group through Clone, so the kept cards stay the same Poker
		// objects.
		Clone(newPokergroup);
		return   newPokergroup.pokersize;
		
		

	}
	/**
	 * Applies CutCard for each group in turn and returns the final size.
	 */
	public int CutCards(Vector<SmallPokerGroup> another){
		Guard.trace(Guard.enabled() ? 1 : 0);
		for (int i=0; i<another.size();i++){
			CutCard(another.get(i));
		}
		return pokersize;
	}
	// delete one card
	public void Deletecard(Poker p)
	{
		// Removes the first card that Equals p by shifting every later card one slot left; only
		// one copy goes even if several match. When nothing matches, the size is unchanged and an
		// error is logged.
		Guard.trace(Guard.enabled() ? 1 : 0);
		int k=0;	
		for(int i=0;i<pokersize;i++){
			if(poker[i].Equals(p))
				k=1;//find the card
			// The i != pokersize-1 test stops the shift from reading past the used cards; a match
			// on the last card needs only the size decrement.
			if(k==1 && i!=pokersize-1)
				poker[i]=poker[i+1];
		}
		if(k==1){
			pokersize--;
		}else{
			Log.e("ClassicLord","Deletecard:ClickCard error");
		}
	}
	/**
	 * Appends each run of exactly four equal values as a new four-card group and returns Bomb's
	 * whole size. Equal values must be adjacent; d counts the cards after a run's first that
	 * matched, so d == 3 means four in a row.
	 */
	public int GetAllBomb(  Vector<SmallPokerGroup> Bomb )
	{
		Guard.trace(Guard.enabled() ? 1 : 0);

		{
			int d = 0;
			Poker k = poker[0];
			int n = 1;
			// n goes one past the last card so the n == pokersize branch checks the final run;
			// with an empty group the loop does not run.
			while (n <= pokersize) {
				
			    if (n == pokersize) {
					if (3 == d) {
						SmallPokerGroup a = new SmallPokerGroup();
						a.Addcard(poker[n - 4]);
						a.Addcard(poker[n - 3]);
						a.Addcard(poker[n - 2]);
						a.Addcard(poker[n - 1]);
						Bomb.add(a);
					}
					break;
				}
				if (k.value == poker[n].value)d++;
				else {
					if (3 == d) {
						SmallPokerGroup a = new SmallPokerGroup();						
						a.Addcard(poker[n - 4]);
						a.Addcard(poker[n - 3]);
						a.Addcard(poker[n - 2]);
						a.Addcard(poker[n - 1]);
						Bomb.add(a);
					}
					d = 0;
				}
				k = poker[n];
				n++;
			}
		}
		return Bomb.size();
	}
	/**
	 * Same scan as GetAllBomb but takes runs of exactly two (d == 1); a triple or four of one
	 * value gives nothing here.
	 */
	public int GetAllPair( Vector<SmallPokerGroup> Pair)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		{
			int d = 0;
			Poker k = poker[0];
			int n = 1;
			while (n <= pokersize) {
				
			    if (n == pokersize ) {
					if (1== d) {
						SmallPokerGroup a = new SmallPokerGroup();
						a.Addcard(poker[n-2]);
						a.Addcard(poker[n - 1]);
						Pair.add(a);
					}
					break;
				}
				if (k.value == poker[n].value )d++;
				else {
					if (1== d) {
						SmallPokerGroup a = new SmallPokerGroup();
						a.Addcard(poker[n-2]);
						a.Addcard(poker[n - 1]);
						Pair.add(a);
					}
				
					d = 0;
				}
				k = poker[n];
				n++;			
			}
		}
		return Pair.size();
	}
	/**
	 * Takes runs of two or three equal values, using the last two cards of a triple; fours are
	 * skipped. This lets GetAllShunTwo_SetSize_AllPossibility use a triple as a pair.
	 */
	public int GetAllPair_Possible_No4( Vector<SmallPokerGroup> Pair)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		{
			int d = 0;
			Poker k = poker[0];
			int n = 1;
			while (n <= pokersize) {
				
			    if (n == pokersize ) {
					if (1== d||2==d) {
						SmallPokerGroup a = new SmallPokerGroup();
						a.Addcard(poker[n-2]);
						a.Addcard(poker[n - 1]);
						Pair.add(a);
					}
					break;
				}
				if (k.value == poker[n].value )d++;
				else {
					if (1== d||2==d) {
						SmallPokerGroup a = new SmallPokerGroup();
						a.Addcard(poker[n-2]);
						a.Addcard(poker[n - 1]);
						Pair.add(a);
					}
				
					d = 0;
				}
				k = poker[n];
				n++;			
			}
		}
		return Pair.size();
	}
	/**
	 * On a copy, pulls out up to four five-card runs with GetShun (values 2 and below ignored),
	 * cutting each from the copy, then grows them with leftover cards and joins runs that continue
	 * each other. Results are appended to Shun and its size returned; with no five-card run it
	 * returns 0 and leaves Shun untouched.
	 */
	public int GetAllShun( Vector<SmallPokerGroup> Shun )
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		{
			SmallPokerGroup a = new SmallPokerGroup(this);
			int m = 0;
			Vector<SmallPokerGroup> All5Shun = new Vector<SmallPokerGroup>();			
			for(m=0;m<4;m++)
			{
				SmallPokerGroup b = new SmallPokerGroup();
				int k = a.GetShun(b,2,5);
				if (k == 0)break;
				All5Shun.add(b);
				a.CutCard (b);
			}
			
			if (All5Shun.size() != 0)
			{
				// extend each shun with the remaining cards at either end
				for (m = 0; m < a.pokersize; m++) 
				{
					// Only leftovers below 15 may extend a run, matching GetShun and isShun, which
					// also leave out 15 and above.
					if(a.poker[m].value<15)
					{
						for (int n = All5Shun.size()-1; n >=0; n--)
						{				
							if (a.poker[m].value - All5Shun.get(n).poker[0].value == 1)
							{
								
								// A card one above a run's top goes to the front, and the scan
								// restarts from the first leftover (m = -1, then m++) because the
								// new top may now take an earlier card.
								All5Shun.get(n).Addcard(a.poker[m],1);
								
								a.Deletecard (a.poker[m]);
								m = -1;
								break;
							}
							// A card one below the run's lowest is appended; m-- makes the loop
							// look again at index m, which Deletecard has just filled with the
							// next card.
							if (All5Shun.get(n).poker[All5Shun.get(n).pokersize - 1].value - a.poker[m].value == 1)
							{	
								All5Shun.get(n).Addcard(a.poker[m]);							
								a.Deletecard(a.poker[m]);
								m--;
								break;
							}
						}
					}
				}
							
				// join shuns that continue each other
				for (int n = All5Shun.size() - 1; n > 0; n--)
				{
					for (int c = n - 1; c >= 0; c--)
					{
						// Run c continues below run n when n's lowest value is one above c's
						// highest; AddCards appends and re-sorts, c is removed, and the outer
						// index is reset from the new list size.
						if (All5Shun.get(n). poker[All5Shun.get(n). pokersize - 1].value - All5Shun.get(c). poker[0].value == 1)
						{
							All5Shun.get(n). AddCards (All5Shun.get(c));				
							All5Shun.remove(c);
							n = All5Shun.size() - 1;
							break;
						}
					}
				}
				for (m = 0; m < All5Shun.size(); m++)
				Shun.add (All5Shun.get(m));
				
				return Shun.size();
			}
			return 0;
		}
	}
	/**
	 * Joins three or more triples of consecutive values. GetAllThree lists triples in the group's
	 * order, so in a descending group each next triple should be one lower; d counts these steps,
	 * and when a run breaks with d > 1, the d+1 triples ending at n-1 become one group. Example
	 * triples 9,8,7,4: d is 2 at 7, and the break at 4 emits 9,9,9,8,8,8,7,7,7.
	 */
	public int GetAllShunThree(Vector<SmallPokerGroup> ShunThree)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		Vector<SmallPokerGroup> All3 = new Vector<SmallPokerGroup>();
		int d = 0;
		int n = 0;
		if (GetAllThree (All3 ) >= 2)
		{				
			Poker k =All3.get(0).poker[0];
			for (n = 1; n <= All3.size(); n++)
			{	
				// A triple of value 15 cannot start a run, so d restarts and k moves to the next
				// triple.
				if (15 == k.value)
				{
					d = 0;
					k = All3.get(n).poker[0];
				}
				else  if (n == All3.size())
				{
					if (d > 1 )
					{
						SmallPokerGroup a = new SmallPokerGroup();
						for (int b = 1; b <= d + 1; b++)
							a.AddCards (All3.get(n - b));
						ShunThree.add(a);
					}
					break;
				}
				else if (k.value - All3.get(n).poker[0].value == 1)
					d++;
				else
				{
					if (d > 1 )
					{
						SmallPokerGroup a = new SmallPokerGroup();
						for (int b = 1; b <= d + 1; b++)
							a.AddCards (All3. get(n - b));
						ShunThree.add(a);
					}
					d = 0;				
				}
				k = All3. get(n).poker[0];				
			}
			return ShunThree.size();
		}		
		return 0;
	}
	/**
	 * Pairs up consecutive triples without overlap: when d reaches 1 at n, triples n-1 and n form
	 * a group and the extra n++ makes the next comparison start after them. Triples 9,8,7,6 give
	 * 9-8 and 7-6; triples 9,8,7 give only 9-8.
	 */
	public int GetAllShunThree_Little( Vector<SmallPokerGroup>  ShunThree)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		Vector<SmallPokerGroup> All3 = new Vector<SmallPokerGroup>();		
		int d=0;
		int n=0;
		if (GetAllThree (All3) >= 2)
		{			
			Poker k = All3.get(0).poker[0];
			for (n = 1; n <= All3.size(); n++)
			{				
				if (15 == k.value)
				{
					d = 0;
					k =  All3. get(n). poker[0];//all 2's
				}
				else  if (n == All3.size())
				{
						if (1==d)
						{
							SmallPokerGroup a = new SmallPokerGroup();
							a.AddCards(All3.get(n - 2));
							a.AddCards(All3.get(n - 1));
							ShunThree.add( a );								
						}							
						break;
				}
				else if (k.value - All3. get(n). poker[0].value == 1)
				{
						d++ ;
						if (1== d )
						{	
							SmallPokerGroup a = new SmallPokerGroup();					
							a.AddCards (All3.get(n - 1));
							a.AddCards(All3.get(n));
							ShunThree.add(a);
							d = 0;
							n++;
						}
				}
				else
				{	
						if (1==d)
						{
							SmallPokerGroup a = new SmallPokerGroup();
							a.AddCards(All3. get(n - 2));
							a.AddCards(All3.get(n - 1));
							ShunThree.add(a);
						}							
						d = 0;					
				}			
				// Needed because the extra n++ can move n to All3.size().
				if (n < All3.size())
					k = All3. get(n). poker[0];
			}
			return ShunThree.size();
		}		
		return 0;
	}
	/**
	 * Emits runs of consecutive triples whose step count d equals MaxShun when the run ends;
	 * SetSize 9 gives MaxShun 2, that is three triples.
	 */
	public int GetAllShunThree_SetSize_AllPossibility(  Vector<SmallPokerGroup> Shun,int SetSize )
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		int d = 0;
		int n = 0;
			
		int MaxShun=SetSize/3 - 1;
	
		Vector<SmallPokerGroup> All3 = new Vector<SmallPokerGroup>();
		if (GetAllThree (All3) >= 2)
		{			
			Poker k = All3.get(0).poker[0];	
			for (n = 1; n <= All3.size(); n++)
			{				
				if (15 == k.value)
				{
					d = 0;
					k =  All3. get(n).poker[0];
				}
				else if (n == All3.size())
				{
					if (d == MaxShun )
					{
								
						SmallPokerGroup a = new SmallPokerGroup();
						for (int a1 = 1; a1 <= d + 1; a1++)
							a.AddCards(All3. get(n - a1));
						Shun.add(a);
					}
					break;
				}
				else if (k.value - All3.get(n). poker[0].value == 1)
				{
					d++;				
				}
				else
				{
					if (d == MaxShun)
					{									
						SmallPokerGroup a = new SmallPokerGroup();
						for (int b = 1; b <= d + 1; b++)
							a.AddCards(All3.get(n - b));
						Shun.add(a);
						// After emitting, n steps back by MaxShun-1 and scanning resumes with d at
						// 0. Example triples 9,8,7,3 with SetSize 9: the break at index 3 emits
						// 9,9,9,8,8,8,7,7,7, n becomes 2, k becomes 7, and the next pass compares
						// 7 with 3 again without emitting.
						n -= MaxShun;
						n++;
					}
					d = 0;					
				}
				k = All3. get(n).poker[0];				
			}						
			return Shun.size();
		}		
		return 0;
	}
	/**
	 * Same scheme as GetAllShunThree over exact pairs from GetAllPair: at least three pairs must
	 * exist, and three or more consecutive pairs (d >= 2) become one group; pairs of 15 never
	 * start a run.
	 */
	public int GetAllShunTwo(Vector<SmallPokerGroup> Shun)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		   int d = 0;
		{
			int n=0;
			Vector<SmallPokerGroup> All2 = new Vector<SmallPokerGroup>();
			if (GetAllPair(All2) >= 3)
			{
				Poker k = All2.get(0).poker[0];
				for (n = 1; n <= All2.size(); n++)
				{				
					if (15 == (k.value))
					{
						d = 0;
						k =  All2. get(n).poker[0];//all 2's
					}
					else  if (n == All2.size())
					{
						if (d >= 2 )
						{
							SmallPokerGroup a = new SmallPokerGroup();
							for (int b = 1; b <= d + 1; b++)
								a.AddCards(All2.get(n - b));
							Shun.add(a);
						}
						break;
					}
					else if (k.value - All2. get(n). poker[0].value == 1)
					{
						d++;					
					}
					else
					{
						if (d >= 2)
						{								
							SmallPokerGroup a = new SmallPokerGroup();
							for (int b = 1; b <= d + 1; b++)
								a.AddCards(All2. get(n - b));
							Shun.add(a);
						}					
						d = 0;
					}
					k = All2.get(n).poker[0];	
										
				}						
				return Shun.size();
			}
			return 0;
		}
	}
	/**
	 * Like GetAllShunThree_Little over pairs: each three consecutive pairs form a group and n++
	 * skips past them, so pairs 10,9,8,7,6,5 give 10-9-8 and 7-6-5.
	 */
	public int GetAllShunTwo_Little(Vector<SmallPokerGroup>  ShunTwo)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		Vector<SmallPokerGroup> All2 = new Vector<SmallPokerGroup>();		
		int d = 0;
		int n = 0;
		if (GetAllPair( All2 ) >= 3)
		{			
			Poker k = All2.get(0).poker[0];
			for (n = 1; n <= All2.size(); n++)
			{				
				if (15 == k.value )
				{
					d = 0;
					k = All2. get(n).poker[0];//all 2's
				}
				else if (n == All2. size())
				{
					if (2== d)
					{
						SmallPokerGroup a = new SmallPokerGroup();
						a.AddCards(All2.get(n -3));
						a.AddCards(All2.get(n -2));
						a.AddCards(All2.get(n -1));
						ShunTwo.add(a);								
					}						
					break;
				}
				else if (k.value - All2. get(n). poker[0].value == 1)
				{
					d++;
					if (2==d )
					{	
						SmallPokerGroup a = new SmallPokerGroup();					
						a.AddCards (All2. get(n - 2));
						a.AddCards (All2. get(n - 1));
						a.AddCards (All2.get(n));
						ShunTwo.add( a );
						d = 0;
						n++;
					}
				}
				else
				{	
					if (2==d)
					{
						SmallPokerGroup a= new SmallPokerGroup();
						a.AddCards (All2. get(n - 3));
						a.AddCards (All2. get(n - 2));
						a.AddCards (All2.get(n - 1));
						ShunTwo.add( a);
						
					}							
					d = 0;					
				}			
				if (n < All2.size())
					k = All2. get(n).poker[0];
			}
			return ShunTwo.size();
		}		
		return 0;
	}
	public int GetAllShunTwo_SetSize_AllPossibility(  Vector<SmallPokerGroup> Shun,int SetSize )
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		int d = 0;
		int n = 0;
			
		// SetSize 6 gives MaxShun 2, asking for exactly three consecutive pairs;
		// GetAllPair_Possible_No4 lets a triple supply a pair.
		int MaxShun=SetSize/2 - 1;
		
		Vector<SmallPokerGroup> All2 = new Vector<SmallPokerGroup>();
		if (GetAllPair_Possible_No4( All2 ) >= 3)
		{			
			Poker k =All2. get(0).poker[0];
			for (n = 1; n <= All2.size(); n++)
			{				
				if (15 == k.value)
				{
					d = 0;
					k = All2.get(n).poker[0];//all 2's
				}
				else  if (n == All2.size())
				{
					if (d == MaxShun)
					{								
						SmallPokerGroup a = new SmallPokerGroup();
						for (int a1 = 1; a1 <= d + 1; a1++)
							a.AddCards(All2. get(n - a1));
						Shun.add(a);
					}
					break;
				}
				else if (k.value - All2.get(n). poker[0].value == 1)
				{
					d++;				
				}
				else
				{
					if (d == MaxShun)
					{													
						SmallPokerGroup a = new SmallPokerGroup();
						for (int c = 1; c <= d + 1; c++)
							a.AddCards(All2. get(n - c));
						Shun.add(a);
						n -= MaxShun;
						n++;					
					}
					d = 0;					
				}
				k = All2.get(n).poker[0];				
			}						
			return Shun.size();
		}
		
		return 0;
	}
	/**
	 * Lists each card whose value appears once as a one-card group. The group must be sorted
	 * descending: a 21 or 20 at index 0 counts as single unless 21 and 20 sit together at indices
	 * 0 and 1, and the later scan skips both values.
	 */
	public int GetAllSingle( Vector<SmallPokerGroup> Single )
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		if (pokersize == 0)
			return 0;
		if (pokersize < 2 || 21 != poker[0].value||20 != poker[1].value)
		{
			if (21 == poker[0].value || 20 == poker[0].value)
			{
					SmallPokerGroup a = new SmallPokerGroup();
					a.Addcard(poker[0]);
					Single.add(a);
			}
		}

		int temp = 0;
		int d = 0;
		int z = 0;
		{
			for (z = 0; z < pokersize; z++)
			{
				if (21 != poker[z].value && 20 != poker[z].value)
				{
					// temp is the previous counted value (0 meaning none yet) and d how many
					// repeats followed it; when the value changes with d at 0, the previous card
					// was alone. Example 21,14,14,9,5: 21 is added first, 9 when 5 arrives, and 5
					// after the loop.
					if (temp == 0)
					{
						temp = poker[z].value;
					}
					else
					{
						if (temp == poker[z].value)
							d = d + 1;
						else
						{
							if (0 == d)
							{
                                 SmallPokerGroup a = new SmallPokerGroup();
                                 a.Addcard(poker[z - 1]);
								 Single.add(a);
							}
							d = 0;
						}
						temp = poker[z].value;
					}
				}
			}
			// The loop never closes the last run, so a final value seen once is added here;
			// poker[pokersize-1] is that card because 20 and 21 sort to the front.
			if (0 == d && temp != 0)
			{
				SmallPokerGroup a = new SmallPokerGroup();
				a.Addcard(poker[pokersize - 1]);
				Single.add(a);
			}
			return Single.size();
		}
	}
	
/**
 * Same scan as the second half of GetAllSingle, so values 20 and 21 are never listed.
 */
public int GetAllSingle_ExceptKing( Vector<SmallPokerGroup> Single )
{
	Guard.trace(Guard.enabled() ? 1 : 0);
	if (pokersize == 0)
		return 0;
	

	int temp = 0;
	int d = 0;
	int z = 0;
	{
		for (z = 0; z < pokersize; z++)
		{
			if (21 != poker[z].value && 20 != poker[z].value)
			{
				if (temp == 0)
				{
					temp = poker[z].value;
				}
				else
				{
					if (temp == poker[z].value)
						d = d + 1;
					else
					{
						if (0 == d)
						{
                             SmallPokerGroup a = new SmallPokerGroup();
                             a.Addcard(poker[z - 1]);
							 Single.add(a);
						}
						d = 0;
					}
					temp = poker[z].value;
				}
			}
		}
		if (0 == d && temp != 0)
		{
			SmallPokerGroup a = new SmallPokerGroup();
			a.Addcard(poker[pokersize - 1]);
			Single.add(a);
		}
		return Single.size();
	}
}

	/**
	 * Same as GetAllSingle_ExceptKing but also skips value 15.
	 */
	public int GetAllSingle_ExceptKingAnd2( Vector<SmallPokerGroup> Single )
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		if (pokersize == 0)
			return 0;

		int temp = 0;
		int d = 0;
		int z = 0;
		{
			for (z = 0; z < pokersize; z++)
			{
				if (21 != poker[z].value && 20 != poker[z].value && 15 != poker[z].value)
				{
					if (temp == 0)
					{
						temp = poker[z].value;
					}
					else
					{
						if (temp == poker[z].value)
							d = d + 1;
						else
						{
							if (0 == d)
							{
                                 SmallPokerGroup a = new SmallPokerGroup();
                                 a.Addcard(poker[z - 1]);
								 Single.add( a );
							}
							d = 0;
						}
						temp = poker[z].value;
					}
				}
			}
			if (0 == d && temp != 0)
			{
				SmallPokerGroup a = new SmallPokerGroup();
				a.Addcard(poker[pokersize - 1]);
				Single.add( a );
			}
			return Single.size();
		}
	}
	
	/**
	 * Appends each run of exactly three equal values (d == 2), in the group's order; a run of four
	 * gives d 3 and is not split. Equal values must be adjacent.
	 */
	public int GetAllThree( Vector<SmallPokerGroup> Three )
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		{
			int d = 0;
			int n = 1;
			Poker k = poker[0]; 
			while (n <= pokersize )
			{
				
			
				if (n == pokersize )
				{
					if (2 == d)
					{
						SmallPokerGroup a = new SmallPokerGroup();
						a.Addcard(poker[n -3]);
						a.Addcard(poker[n -2]);
						a.Addcard(poker[n -1]);
						Three.add(a);
					}					
					break;
				}
				if (k.value == poker[n].value)d++;
				else
				{
					if (2 == d)
					{
						SmallPokerGroup a = new SmallPokerGroup();
						a.Addcard(poker[n -3]);
						a.Addcard(poker[n -2]);
						a.Addcard(poker[n -1]);
						Three.add( a );
					}					
					d = 0;				
				}
				k = poker[n];
				n++;
			}
		}
		return Three.size();
	}
	/**
	 * Counts cards with a value above 14.
	 */
	public int  GetBigValueNum(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		int a=0;
		for(int i=0;i<pokersize;i++)
		{
			if(poker[i].value>14)
				a++;
		}
		return a;
	}
	/**
	 * Linear scan, so it needs no sorting; an empty group gives 0, as in GetMinValue.
	 */
	public int GetMaxValue(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		int a=0;
		if(pokersize==0)
			a=0;
		else
		{
			a=poker[0].value;
			for(int i=1;i<pokersize;i++)
			{
				if(a<poker[i].value)
				{
					a=poker[i].value;
				}
				
			}
		}
		return a;
	}
	public int GetMinValue(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		int a=0;
		if(pokersize==0)
			a=0;
		else
		{
			a=poker[0].value;
			for(int i=1;i<pokersize;i++)
			{
				if(a>poker[i].value)
				{
					a=poker[i].value;
				}
				
			}
		}
		return a;	
	}
	/**
	 * Smallest value not flagged in bombvalue, so BombValue must have run on the current cards;
	 * returns 0 when the group is empty or every card has a flagged value, since a == 0 means
	 * nothing found yet.
	 */
	public int GetMinValueExceptBombValue(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		int a=0;
		if(pokersize==0)
			a=0;
		else
		{
			a=0;
			{
			
				for(int i=0;i<pokersize;i++)
				{
					if(bombvalue[poker[i].value]!=1)
					{
						if(a==0)
							a=poker[i].value;
						else if(a>poker[i].value)
						{
							a=poker[i].value;
						}
					}
					
				}
			}
		}
		return a;	
	}
	/**
	 * Appends the leftmost card with the smallest value (the strict > keeps the first of equals)
	 * and returns true; an empty group returns false and leaves minPoker alone.
	 */
	public boolean GetMinValuePoker(SmallPokerGroup minPoker){
		Guard.trace(Guard.enabled() ? 1 : 0);
		
		if(pokersize==0)
			return false;
		else
		{
			int a=0;
			int index=0;
			a=poker[0].value;
			for(int i=1;i<pokersize;i++)
			{
				if(a>poker[i].value)
				{
					a=poker[i].value;
					index=i;
				}
				
			}
			minPoker.Addcard(poker[index]);
			return true;
		}
		
	}
	// find a shun not a T/F
	public int GetShun(SmallPokerGroup shun,int exceptValue,int size)
	{
		// Finds the lowest run of size distinct consecutive values above exceptValue and below 15,
		// adds one card per value to shun in descending order and returns size, or 0 if none.
		// Example 14,13,12,11,10,9,7,3,3, exceptValue 2, size 5: distinct values are
		// 14,13,12,11,10,9,7,3; climbing from 3, steps of 1 start at 10 and d reaches 4 at 13,
		// giving 13,12,11,10,9.
		Guard.trace(Guard.enabled() ? 1 : 0);
		int shunSize=size;
		int size2 = pokersize;
		Poker[] b = poker;
		if (size2 >= shunSize)
		{

			int h = 0;
			
			Poker[] q = new Poker[size2];
			int qSize = 0;
			
			int n=0;
	
			// Walks from the lowest card upward, keeping one card per value and dropping 15 and
			// above; q ends ascending, and the copy into b1 restores descending order.
			n = size2 - 1; 
			while (n >= 0)
			{
				
				if (b[n].value == h){
					n--;
					continue;
				}
				if (b[n].value >= 15){
					n--;
					continue;
				}
				q[qSize] = b[n];
				qSize++;
				h = b[n].value;
				n--;
			}
			Poker[] b1 = new Poker[qSize];
			int aa=0;
			for(int i = qSize-1;i>=0;i--){
				b1[aa]=q[i];
				aa++;
			}
			int d = 0;
			n=b1.length -1 ;
			h = 0;
			while (n >= 0)
			{
				if (b1[n].value <= exceptValue){
					n--;
					continue;
				}				
				// h is the last value seen while climbing, so h+1 means the run continues; when d
				// reaches size-1, b1[n] is the run's top and b1[n..n+size-1] are its cards.
				if (b1[n].value == h + 1)
				{
					d++;
					if (d == shunSize - 1)
					{
						for (int k = 0; k < shunSize; k++)
							shun.Addcard(b1[n + k]);
						shun.Asort();
						return shunSize;
					}
				}
				else
					d = 0;
				h = b1[n].value;
				n--;
			}
			return 0;
		}
		return 0;
	}
	
	/**
	 * Counts cards of value 15, skipping null slots.
	 */
	public int Have2Num(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		int Ans=0;
		int size = pokersize;
		for(int i=0;i<size;i++){
			if(null != poker[i]){
			if( 15 == poker[i].value){
				Ans++;
			}}
		}
		return Ans;
	}
	/**
	 * Checks only index 0 for 21, so the group must be sorted descending.
	 */
	public boolean HaveBigJoker(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		if(pokersize>=1 )
		{
			if(21 == poker[0].value)
				return true;
			else
				return false;
		}
		else
			return false;
	}
	//[AAAA]=1
	public int HaveBombNum(){
		// Same counting as BombValue, without touching the bombvalue flags.
		Guard.trace(Guard.enabled() ? 1 : 0);
	
		int size = pokersize;
		Poker[] b = poker;
		
		SmallPokerGroup aPokergroup = new SmallPokerGroup(b,size);
		aPokergroup.Bsort();
		b= aPokergroup.poker;
		int k = 0;
		int i;
		for (i = 1; i < size && b[i].value == b[k].value; i++)
		{
			if ((i + 1) % 4 == 0){
				k=i+1;
				i++;
			}
		}
		return k / 4;
	}
	public boolean HaveSmallJoker(){
		// Checks for 20 at index 0 or 1, which covers it alone at the top or just below 21 in a
		// sorted group.
		Guard.trace(Guard.enabled() ? 1 : 0);
		if(pokersize>=1 )
		{
			if(20 == poker[0].value)
				return true;
		}	
		if(pokersize>=2 )
		{
			if(20 == poker[1].value)
				return true;
		}
		return false;	
	}
	// IfContain value then get one card, return has or hasn't
	public boolean IfContainValueThenGet(int value, SmallPokerGroup three)
	{
		// Appends only the first card with this value to three and stops.
		Guard.trace(Guard.enabled() ? 1 : 0);
		for(int i=0; i<pokersize; i++)
		{
			if(value == poker[i].value)
			{
				three.Addcard(poker[i]);
				return true;
			}
		}
		return false;
	}
	public boolean IsContainValue(int value)
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		for(int i=0; i<pokersize; i++)
		{
			if(value == poker[i].value)
			{
				return true;
			}
		}
		return false;
	}
	public boolean MoreThan( SmallPokerGroup k)
	{
		// Classifies k with getPokerType, then applies the rules below.
		Guard.trace(Guard.enabled() ? 1 : 0);
		int Type=k.getPokerType();
		return MoreThan( k,Type);
	}
	//T/F, whether this group beats o of the given type
	public boolean MoreThan( SmallPokerGroup o,int Type )
	{
		// Rules in order: nothing beats a Rocket; an empty or unrecognized hand here never wins; a
		// Rocket here always wins; any valid hand beats an empty o; across different types only a
		// Bomb wins; the same type also needs the same card count, then the main value decides.
		// Type is used as given, not recomputed from o.
		Guard.trace(Guard.enabled() ? 1 : 0);
		if(Type==TYPE_Rocket){
			return false;
		}
		int Type2=getPokerType();
		if(Type2==TYPE_Empty||Type2==TYPE_Nothing)
			return false;
		if (Type2== TYPE_Rocket)
			return true;
		else
		{
			if(Type==TYPE_Empty){
				return true;
			}
			if (Type2!=Type)
			{
				if (Type2 ==TYPE_Bomb)
					return true;
				return false;
			}
			
			else
			{			
				int b = pokersize;
				int c = o.pokersize;
				if(b!=c)
					return false;
				switch (Type2)
				{
				case TYPE_Bomb:
				case TYPE_Single:
				case TYPE_Pair:
				case TYPE_Three:
				case TYPE_Shun:
				case TYPE_ShunTwo:
				case TYPE_ShunThree:				
					// Both groups should be sorted descending, so poker[0] is each hand's highest
					// card.
					if (poker[0].value > o.poker[0].value)
						return true;
					return false;
				case TYPE_ThreeAndOne:
				case TYPE_ThreeAndTwo:
				case TYPE_FlySingle:
				case TYPE_FlyDouble:
				case TYPE_FourAndTwo:
				case TYPE_FourAndDoubleTwo:
					// For hands with attached cards, Bsort on copies brings the four or three to
					// the front. Example 5,9,9,9 against 4,4,4,14 becomes 9,9,9,5 and 4,4,4,14,
					// and 9 > 4 wins.
					SmallPokerGroup a = new SmallPokerGroup(this);
					a.Bsort();
					SmallPokerGroup a2 = new SmallPokerGroup(o);
					a2.Bsort();					
					if (a.poker[0].value > a2.poker[0].value)
						return true;
					return false;	
				}
			}
		}
		return false;
	}
	public void SetSize(int Size){
		// Changes only the count; cards past it stay in the array, which the isFly* and isFour*
		// checks rely on when testing a prefix.
		pokersize=Size;
	}
	public void clearAll(){
		// Nulls all 40 slots, not just the used ones, and empties the group.
		Guard.trace(Guard.enabled() ? 1 : 0);
		for(int i=0;i<poker.length;i++){
			poker[i]=null;
		}
		pokersize=0;
	}
public void clearAllNoChangeSize(){
		// Does the same as clearAll.
		Guard.trace(Guard.enabled() ? 1 : 0);
	
		for(int i=0;i<poker.length;i++){
			poker[i]=null;
		}
		pokersize=0;
	}
	public void copyPoker(SmallPokerGroup a){
		// Appends a new Poker built from each of a's cards after the existing ones.
		Guard.trace(Guard.enabled() ? 1 : 0);
		for(int i=0;i<a.pokersize;i++){
			poker[pokersize]=new Poker(a.poker[i]);
			pokersize++;
		}
	}
	
	
	public Vector<SmallPokerGroup> getAll5Shun(){
		// Returns the five-card runs GetAllShun starts from, at most four, found on a Clone2 copy
		// and neither extended nor joined.
		Guard.trace(Guard.enabled() ? 1 : 0);
		Vector<SmallPokerGroup> Shun = new Vector<SmallPokerGroup>();
		SmallPokerGroup a = new SmallPokerGroup();
		a.Clone2(this);
		for(int m=0;m<4;m++)
		{
			SmallPokerGroup b = new SmallPokerGroup();
			int k = a.GetShun(b,2,5);
			if (k == 0)break;
			Shun.add(b);
			a.CutCard (b);
		}
	
		// Logs each run's values in parentheses under the tag Vector.
		String s ="";
		for(int i=0;i<Shun.size();i++){
			String s2="(";
			for(int j=0;j<Shun.get(i).pokersize;j++){
				s2=s2+Shun.get(i).poker[j].value;
			}
			s2=s2+"),";
			s=s+s2;
		}
		Log.e("Vector","getAll5Shun "+s);
		return Shun;
	}
	/**
	 * Pairs from a sorted copy; setting k to -1 after each pair stops a third card from pairing
	 * with the second. Values 8,8,8,8,5,5,3 give 8-8, 8-8 and 5-5, so a four counts as two pairs
	 * and a triple as one.
	 */
	public Vector<SmallPokerGroup> getAllPair(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		Vector<SmallPokerGroup> Pair= new Vector<SmallPokerGroup>();
		
		if (pokersize < 2)
			return Pair;
		SmallPokerGroup z = new SmallPokerGroup();
		z.Clone2(this);
		z.Asort();
		int k = z.poker[0].value;
		for (int l = 1; l < z.pokersize; l++)
		{
			if (k == z.poker[l].value)
			{
				SmallPokerGroup a = new SmallPokerGroup();
				a.Addcard(z.poker[l - 1]);
				a.Addcard(z.poker[l]);
				Pair.add(a);
				k = -1;
			}
			else
				k = z.poker[l].value;

		}
		return Pair;
	}
	
	
	public Vector<SmallPokerGroup> getAllThree(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		Vector<SmallPokerGroup> ThreeVector = new Vector<SmallPokerGroup>();
		if (pokersize < 3)
			return ThreeVector;
		SmallPokerGroup z = new SmallPokerGroup();
		z.Clone2(this);
		z.Asort();
		int k = -1;
		int l = 1;
		for (int m = 0; m < z.pokersize; m++)
		{
			if (k == z.poker[m].value)
				l++;
			else
			{
				k = z.poker[m].value;
				l = 1;
			}
			if (l == 3)
			{
				SmallPokerGroup a = new SmallPokerGroup();
				a.Addcard(z.poker[m-2]);
				a.Addcard(z.poker[m-1]);
				a.Addcard(z.poker[m]);
				ThreeVector.add(a);
				// Resetting after three equal cards lets six equal values give two triples, while
				// four give one.
				k = -1;
				l = 1;
			}
		}
		return ThreeVector;
	}
	public int getBombNum(){
		// Adds one for 21 and 20 found at the front to HaveBombNum's four-of-a-kind count; the
		// group must be sorted descending.
		Guard.trace(Guard.enabled() ? 1 : 0);
		int a=0;
		boolean BigJoker=HaveBigJoker();
		boolean SmallJoker=HaveSmallJoker();
		if(BigJoker && SmallJoker){
			a++;
		}
		return a+HaveBombNum();
	}
	public int getCardNum(int a){
		Guard.trace(Guard.enabled() ? 1 : 0);
		int b=0;
		int size1 = pokersize;
		
		for(int i = 0;i<size1;i++ ){
			if(poker[i].value==a)
				b++;
		}
		return b;
	}

	public int getPokerType()
	{
		// Tries the tests in this fixed order and keeps the first that passes, so order settles
		// overlaps; an eight-card hand is tried as ShunTwo before FlySingle. The sequence and
		// rocket tests expect descending order, and anything unmatched is TYPE_Nothing.
		Guard.trace(Guard.enabled() ? 1 : 0);
		int Type = TYPE_Empty;
		if (isEmpty())
		Type = TYPE_Empty;
		else if (isRocket ())
			Type = TYPE_Rocket;
		else if (isBomb ())
			Type = TYPE_Bomb;
		else if (isSingle ())
			Type = TYPE_Single;
		else if (isPair ())
			Type = TYPE_Pair;
		else if (isThree ())
			Type = TYPE_Three;
		else if (isThreeAndOne ())
			Type = TYPE_ThreeAndOne;
		else if (isThreeAndTwo ())
			Type = TYPE_ThreeAndTwo;
		else if (isShun ())
			Type = TYPE_Shun;
		else if (isShunTwo ())
			Type = TYPE_ShunTwo;
		else if (isShunThree ())
			Type = TYPE_ShunThree;
		else if (isFlySingle ())
			Type = TYPE_FlySingle;
		else if (isFlyDouble ())
			Type = TYPE_FlyDouble;
		else if (isFourAndTwo ())
			Type = TYPE_FourAndTwo;
		else if (isFourAndDoubleTwo ())
			Type = TYPE_FourAndDoubleTwo;
		else
			Type = TYPE_Nothing;
		
		return Type;
	}
	public SmallPokerGroup getSingleNoRepeat(){
		// Sorts this group in place, then returns a new group holding the first card of each
		// distinct value, descending.
		Guard.trace(Guard.enabled() ? 1 : 0);
		Asort();
		SmallPokerGroup s = new SmallPokerGroup();
		if(pokersize>0)
		{
			s.Addcard(poker[0]);
			for(int i=1;i<pokersize;i++)
			{
				if(poker[i].value==s.poker[s.pokersize-1].value)
				{	
				}
				else
				{
					s.Addcard(poker[i]);
				}	
			}
			return s;
		}
		else
			return s;
	}
	public boolean haveChip(){
		// Reorders this group in place with Asort and, for four or more cards, Bsort. True when 21
		// and 20 are both at the front, or when poker[0..3] are all 15 after Bsort has moved fours
		// to the front.
		Guard.trace(Guard.enabled() ? 1 : 0);
		Asort();
		if(HaveBigJoker() && HaveSmallJoker()){
			return true;
		}
		if(pokersize>=4)
		{
			Bsort();
			if( poker[0].value == 15 && poker[0].value == poker[3].value)
				return true;
		}
		return false;							
	}
	public boolean isBomb(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		int size1 = pokersize;
		Poker[] b = poker;
		
		if(size1==4){
			if(b[1].value == b[0].value&&b[2].value == b[0].value&&b[3].value ==  b[0].value){
				return true;
			}
		}
		return false;
	}
	public boolean isBomb2(){
		// Also true when both 21 and 20 are present, whatever the size; it sorts this group in
		// place before checking them.
		Guard.trace(Guard.enabled() ? 1 : 0);
		 boolean b = isBomb();
		 
		 Asort();
		 b = b || (HaveBigJoker() && HaveSmallJoker());
			
		return b;
	}
	
	public boolean isEmpty()
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		if (pokersize == 0)
		return true;
		return false;
	}
	public boolean isFlyDouble(){
		// Ten or more cards in a multiple of 5: after Bsort on a copy, the first three fifths must
		// be a ShunThree and the rest consecutive pairs. Example 9,9,9,8,8,8,5,5,3,3: the copy's
		// size is cut to 6 for isShunThree, then indices 6-7 and 8-9 are checked as pairs.
		Guard.trace(Guard.enabled() ? 1 : 0);
		boolean ans=false;
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1<10 || size1%5!=0)
			return false;
		SmallPokerGroup a = new SmallPokerGroup(b,size1);
		a.Bsort();
		a.SetSize(size1/5*3);
		
		if(a.isShunThree()){
			for(int i=size1/5*3;i<size1;i=i+2){
				if(a.poker[i].value == a.poker[i+1].value){
					ans = true;
				}else{
					return false;
				}
			}
		}
		return ans;
	}
	public boolean isFlySingle(){
		// Eight or more cards in a multiple of 4: after Bsort, the first three quarters must be a
		// ShunThree; the last quarter is not checked.
		Guard.trace(Guard.enabled() ? 1 : 0);
		boolean ans=false;
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1<8 || size1%4!=0)
			return false;
		SmallPokerGroup a = new SmallPokerGroup(b,size1);
		a.Bsort();
		a.SetSize(size1/4*3);
		
		if(a.isShunThree()){
			ans = true;
		}
		return ans;

	}
	public boolean isFourAndDoubleTwo(){
		// Eight cards: four equal values first after Bsort, then pairs at 4-5 and 6-7.
		Guard.trace(Guard.enabled() ? 1 : 0);
	
		boolean ans=false;
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1!=8 )
			return false;
		SmallPokerGroup a = new SmallPokerGroup(b,size1);
		a.Bsort();
		a.SetSize(4);
		if(a.isBomb()){
			for(int i=4;i<size1;i=i+2){
				if(a.poker[i].value == a.poker[i+1].value){
					ans = true;
				}else{
					return false;
				}
			}
		}
		return ans;
	}
	public boolean isFourAndTwo()		
	{
		// Six cards whose first four after Bsort are equal; the other two are not checked.
		Guard.trace(Guard.enabled() ? 1 : 0);
		boolean ans=false;
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1!=6 )
			return false;
		SmallPokerGroup a = new SmallPokerGroup(b,size1);
		a.Bsort();
		a.SetSize(4);
		if(a.isBomb()){
			ans = true;			
		}
		return ans;
	}
	public boolean isPair()
	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1!=2)
			return false;
		if(b[1].value == b[0].value){
			return true;
		}
		return false;
	}
	public boolean isRocket()
	{
		// Requires 21 before 20, so only a descending-sorted pair matches.
		Guard.trace(Guard.enabled() ? 1 : 0);
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1!=2)
			return false;
		if(b[0].value == 21 && b[1].value == 20){
			return true;
		}
		return false;
	}
	public boolean isShun()
	{
		// At least five cards with a top below 15, each exactly one below the previous; needs
		// descending order.
		Guard.trace(Guard.enabled() ? 1 : 0);
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1<5 )
			return false;
		if(b[0].value>=15)
			return false;
		int k=b[0].value;
		for(int i=0;i<size1;i++){
			if(i>=1 && k-b[i].value!=1)
				return false;
			else{
				k=b[i].value;
			}
		}
		return true;
	}
	public boolean isShunThree()
	{
		// Six or more cards in threes with a top below 15; each triple must be equal and one lower
		// than the triple before.
		Guard.trace(Guard.enabled() ? 1 : 0);
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1<6 || size1%3 != 0)
			return false;
		if(b[0].value>=15)
			return false;
		int k = b[0].value;
		int k2 = b[1].value;
		int k3 = b[2].value;
		for(int i=0;i<size1;i=i+3){
			if(i>=3 && (k-b[i].value!=1 || k2-b[i+1].value!=1 || k3-b[i+2].value!=1)){
				return false;
			}else{
				k=b[i].value;
				k2=b[i+1].value;
				k3=b[i+2].value;
				if(k!=k2 || k!=k3)
					return false;
			}
		}
		return true;
	}
	public boolean isShunTwo()
	{
		// Same as isShunThree for pairs, with at least three pairs.
		Guard.trace(Guard.enabled() ? 1 : 0);
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1<6 || size1%2 != 0)
			return false;
		if(b[0].value>=15)
			return false;
		int k = b[0].value;
		int k2 = b[1].value;
		for(int i=0;i<size1;i=i+2){
			if(i>=2 && (k-b[i].value!=1 || k2-b[i+1].value!=1)){
				return false;
			}else{
				k=b[i].value;
				k2=b[i+1].value;
				if(k!=k2)
					return false;
			}
		}
		return true;
	}
	public boolean isSingle()	{
		Guard.trace(Guard.enabled() ? 1 : 0);
		int size1 = pokersize;
		if(size1!=1)
			return false;
		return true;
	}
	public boolean isThree(){
		Guard.trace(Guard.enabled() ? 1 : 0);
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1!=3)
			return false;
		if(b[1].value == b[0].value  &&  b[2].value ==  b[0].value){
			return true;
		}
		
		return false;	
	}
	public boolean isThreeAndOne(){
		// Accepts the triple at either end: 7,7,7,5 and 5,7,7,7 both give i 2 and i2 1, while
		// 7,7,5,5 fails because positions 1 and 2 differ.
		Guard.trace(Guard.enabled() ? 1 : 0);
		boolean ans=false;
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1!=4)
			return false;
		int i=0;
		int i2=0;
		if(b[1].value == b[0].value){
			i++;
		}else{
			i2++;
		}
		if(b[2].value == b[1].value){
			i++;
			if(b[3].value == b[2].value){
				i++;
			}else{
				i2++;
			}
			if(i==2 && i2==1){
				ans = true;
			}
		}
		return ans;
	}
	public boolean isThreeAndTwo(){
		// Needs a pair at each end and one break in the middle, so 9,9,9,5,5 and 9,9,5,5,5 both
		// reach i 3 and i2 1, while 9,9,9,9,5 fails the last comparison.
		Guard.trace(Guard.enabled() ? 1 : 0);
		boolean ans=false;
		int size1 = pokersize;
		Poker[] b = poker;
		if(size1!=5)
			return false;
		int i=0;
		int i2=0;
		if(b[1].value == b[0].value){
			i++;
			if(b[2].value == b[1].value){
				i++;
			}else{
				i2++;
			}
			if(b[3].value == b[2].value){
				i++;
			}else{
				i2++;
			}
			if(b[4].value == b[3].value){
				i++;
				if(i==3 && i2==1){
					ans = true;
				}
			}
		}
		return ans;
	}
}
