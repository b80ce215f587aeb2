/*
 * Models one smoker holding a single ingredient: it sleeps until the agent signals it, reads the
 * table, smokes for a few seconds and then signals the agent back. The handshake rests on a
 * signalled flag kept under the smoker's own monitor.
 */
import java.util.Random;

class Smoker implements Runnable
{
	private String ingredient;
	private Table table;
	private Agent agent;
	private boolean signalled;

	public Smoker( String ingredient, Table table)
	{
		this.ingredient = ingredient;
		this.table = table;
	}

	public void setAgent( Agent agent)
	{
		this.agent = agent;
	}
	
	public String getIngredient()
	{
		return ingredient;
	}
	
	public boolean matchesIngredientsInTable()
	{
		// True only when neither table item is this smoker's own; for example, the Tobacco holder
		// matches a table with Paper and Match.
		Ingredients ingredients = table.getTableIngredients();
		
		// match text case insensitive
		return !ingredient.equalsIgnoreCase(ingredients.getIngredient1()) 
				&& !ingredient.equalsIgnoreCase(ingredients.getIngredient2());
	}

	public void run()
	{
		try
		{
			while( true)
			{
				smoke();
			}
		}
		catch( Exception exception)
		{
			exception.printStackTrace( System.out);
		}
	}

	private synchronized void smoke() throws Exception
	{
		// Blocks on this smoker's own monitor until the agent calls signal, unless it already did.
		while( !signalled)
			wait();
		// Clears the flag so that the next round waits for a fresh signal.
		signalled = false;
		
		Ingredients ingredients = table.getTableIngredients();
		System.out.print(ingredient + " holding smoker got the " + ingredients + " and is now smoking.");

		Random random = new Random();
		int secondsToSmoke = random.nextInt( 7) + 3;	// 3 to 9 seconds
		
		int count = 0;
		
		while( count < secondsToSmoke)
		{
			Thread.sleep( 1000);
			System.out.print( ".");
			count++;
		}

		System.out.println( "Finished!");
		
		agent.signal();
	}
	
	public synchronized void signal()
	{
		signalled = true;
		this.notify();
	}
}
