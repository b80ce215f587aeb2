/*
 * Draws a random pair of different ingredients from three names and treats two pairs as equal
 * whatever their order; compareTo gives 0 for matching pairs and -1 otherwise, so it sets no
 * ordering.
 */
import java.util.Random;

class Ingredients implements Comparable<Ingredients>
{
	// The two distinct ingredients of this set
	private String ingredient1 = getRandomIngredient();
	private String ingredient2 = getRandomIngredient();

	public Ingredients()
	{
		// Both fields are redrawn until they differ; each redraw matches one time in three.
		while( ingredient1.equals( ingredient2))
		{
			ingredient1 = getRandomIngredient();
			ingredient2 = getRandomIngredient();
		}
	}

	public String getIngredient1()
	{
		return ingredient1;
	}

	public String getIngredient2()
	{
		return ingredient2;
	}

	@Override
	public String toString()
	{
		return ingredient1 + " and " + ingredient2;
	}

	private String getRandomIngredient()
	{
		Random random = new Random();
	
		// Gives 0 to 2, so the default branch is not reached.
		int index = random.nextInt( 3);
		
		switch( index)
		{
			case 0:
				return "Tobacco";
			case 1:
				return "Paper";
			case 2:
				return "Match";
			default:
				return "";
		}
	}

	@Override
	public int compareTo(Ingredients o)
	{
		// Paper and Match equals Match and Paper.
		if( ingredient1.equals( o.ingredient1) && ingredient2.equals( o.ingredient2))
		{
			return 0;
		}
		else if( ingredient1.equals( o.ingredient2) && ingredient2.equals( o.ingredient1))
		{
			return 0;
		}
		else
		{
			return -1;
		}
	}
}
