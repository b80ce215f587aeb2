/**
 * Runs the supplier loop: it repeatedly puts a fresh pair on the shared table, wakes the smoker
 * whose ingredient completes it, then waits on its own monitor until that smoker calls signal
 * after smoking.
 */
class Agent implements Runnable
{
	private Table table;
	private Smoker smoker1;
	private Smoker smoker2;
	private Smoker smoker3;
	
	public Agent( Table table, Smoker smoker1, Smoker smoker2, Smoker smoker3)
	{
		this.table = table;
		this.smoker1 = smoker1;
		this.smoker2 = smoker2;
		this.smoker3 = smoker3;
	}

	public void run()
	{
		try
		{
			while( true)
			{
				make();
			}
		}
		catch( Exception exception)
		{
			exception.printStackTrace( System.out);
		}
	}

	private synchronized void make() throws Exception
	{
		Ingredients ingredients = new Ingredients();

		// Redraws until the pair differs from the one already on the table, in either order.
		while( ingredients.compareTo( table.getTableIngredients()) == 0)
			ingredients = new Ingredients();

		table.placeItemsInTable( ingredients);
		
		System.out.println( "Agent placed " + ingredients + " on the table.");

		if( smoker1.matchesIngredientsInTable())
		{
			smoker1.signal();
		}
		else if( smoker2.matchesIngredientsInTable())
		{
			smoker2.signal();
		}
		else if( smoker3.matchesIngredientsInTable())
		{
			smoker3.signal();
		}
		
		wait();
	}
	
	public synchronized void signal()
	{
		this.notify();
	}
}
