/*
 * Checks Smoker against a Table holding a drawn Tobacco and Paper pair. Only the smoker holding
 * the third ingredient matches, with names compared ignoring case. A signal sent before the
 * smoker's thread starts must still make it smoke, which the test sees by capturing System.out.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SmokerTest
{
	@Test
	public void onlyTheSmokerHoldingTheThirdIngredientMatches()
	{
		Table table = new Table();
		table.placeItemsInTable( IngredientsTest.draw( "Tobacco", "Paper"));

		assertTrue( new Smoker( "Match", table).matchesIngredientsInTable());
		assertFalse( new Smoker( "Tobacco", table).matchesIngredientsInTable());
		assertFalse( new Smoker( "Paper", table).matchesIngredientsInTable());

		// Names are compared ignoring case.
		assertTrue( new Smoker( "match", table).matchesIngredientsInTable());
		assertFalse( new Smoker( "paper", table).matchesIngredientsInTable());
	}

	@Test
	public void aSignalBeforeTheSmokerWaitsIsNotLost() throws Exception
	{
		Table table = new Table();
		Smoker smoker = new Smoker( "Match", table);
		smoker.setAgent( new Agent( table, smoker, smoker, smoker));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut( new PrintStream( out, true));
		try
		{
			// The signal is sent before the thread exists, so the smoker has to keep it until it
			// runs.
			smoker.signal();
			Thread thread = new Thread( smoker);
			// As a daemon, a smoker thread that never ends cannot keep the JVM alive.
			thread.setDaemon( true);
			thread.start();
			// The fixed one-second wait gives the smoker time to print before the output is read.
			Thread.sleep( 1000);
		}
		finally
		{
			// Runs even if starting the thread fails, so later tests print to the real console.
			System.setOut( console);
		}
		assertTrue( out.toString().startsWith( "Match holding smoker got the "));
	}
}
