public class Simulation 
{
	
	public static void main( String args[])
	{
		// Creates a new table class to hold the ingredients
		Table table = new Table();
		
		// Creates the three smokers
		// These names must match the strings in Ingredients, ignoring case, for a smoker to be
		// picked.
		Smoker smoker1 = new Smoker( "Tobacco", table);
		Smoker smoker2 = new Smoker( "Paper", table);
		Smoker smoker3 = new Smoker( "Match", table);
		
		// Creates the agent
		Agent agent = new Agent( table, smoker1, smoker2, smoker3);
		
		// Sets the smokers agent
		// The agent must be set before the smokers' threads start, because smoke signals it.
		smoker1.setAgent( agent);
		smoker2.setAgent( agent);
		smoker3.setAgent( agent);
		
		// Starts all the threads
		new Thread( smoker1).start();
		new Thread( smoker2).start();
		new Thread( smoker3).start();
		new Thread( agent).start();
	}
}
