import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class SimulationTest
{
	// A round: the agent's line, then the smoker's, with one dot after "smoking" and one a second.
	private static final Pattern ROUND = Pattern.compile( "Agent placed (\\w+) and (\\w+) on the table\\.\n"
			+ "(\\w+) holding smoker got the \\1 and \\2 and is now smoking\\.\\.{3,9}Finished!");

	/**
	 * Starts the program as its users do and reads its first two rounds.
	 */
	@Test
	public void eachRoundWakesTheSmokerHoldingTheMissingIngredient() throws Exception
	{
		Process process = new ProcessBuilder( System.getProperty( "java.home") + "/bin/java", "-cp", "target/classes", "Simulation")
				.redirectErrorStream( true).start();
		// Bounds the wait: a program that hangs is ended, so the reading below stops.
		CompletableFuture.delayedExecutor( 60, TimeUnit.SECONDS).execute( process::destroy);

		List<String> lines = new ArrayList<>();
		try( BufferedReader reader = new BufferedReader( new InputStreamReader( process.getInputStream())))
		{
			String line;
			while( lines.size() < 4 && ( line = reader.readLine()) != null)
				lines.add( line);
		}
		finally
		{
			process.destroy();
		}
		assertEquals( lines.toString(), 4, lines.size());

		List<Set<String>> pairs = new ArrayList<>();
		for( int round = 0; round < 4; round += 2)
		{
			Matcher matcher = ROUND.matcher( lines.get( round) + "\n" + lines.get( round + 1));
			assertTrue( lines.toString(), matcher.matches());
			assertEquals( new HashSet<>( IngredientsTest.NAMES),
					new HashSet<>( Arrays.asList( matcher.group( 1), matcher.group( 2), matcher.group( 3))));
			pairs.add( new HashSet<>( Arrays.asList( matcher.group( 1), matcher.group( 2))));
		}
		assertNotEquals( pairs.get( 0), pairs.get( 1));
	}
}
