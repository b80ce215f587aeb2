import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
}
