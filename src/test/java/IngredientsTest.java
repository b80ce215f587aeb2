/*
 * Checks randomly drawn ingredient pairs: each pair holds two different names out of the three
 * known ones, and compareTo treats two pairs as equal whatever their order. Pairs are random, so
 * the draw helper keeps building new ones until the wanted ordered pair comes up.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IngredientsTest
{
	/**
	 * SimulationTest also uses this list as the full set of ingredient names.
	 */
	static final List<String> NAMES = Arrays.asList( "Tobacco", "Paper", "Match");

	/**
	 * Draws new pairs until one holds the two given ingredients in this order.
	 */
	static Ingredients draw( String ingredient1, String ingredient2)
	{
		Ingredients ingredients = new Ingredients();
		// The loop has no bound and ends only once a construction yields exactly this ordered
		// pair.
		while( !ingredients.getIngredient1().equals( ingredient1) || !ingredients.getIngredient2().equals( ingredient2))
			ingredients = new Ingredients();
		return ingredients;
	}

	@Test
	public void aPairIsTwoDifferentIngredients()
	{
		// Fifty draws sample the random constructor.
		for( int count = 0; count < 50; count++)
		{
			Ingredients ingredients = new Ingredients();
			assertTrue( ingredients.toString(), NAMES.contains( ingredients.getIngredient1()));
			assertTrue( ingredients.toString(), NAMES.contains( ingredients.getIngredient2()));
			assertNotEquals( ingredients.getIngredient1(), ingredients.getIngredient2());
		}
	}

	@Test
	public void compareToIsZeroOnlyForTheSamePairInEitherOrder()
	{
		Ingredients paperAndMatch = draw( "Paper", "Match");
		assertEquals( 0, paperAndMatch.compareTo( draw( "Paper", "Match")));
		assertEquals( 0, paperAndMatch.compareTo( draw( "Match", "Paper")));
		// A pair that differs in one ingredient must compare as exactly -1, not just as some
		// negative number.
		assertEquals( -1, paperAndMatch.compareTo( draw( "Paper", "Tobacco")));
	}
}
