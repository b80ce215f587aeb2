/**
 * Holds the shared current pair; it starts with a random pair, and reads and writes synchronize on
 * the table.
 */
class Table
{
	private Ingredients ingredients;

	public Table()
	{
		ingredients = new Ingredients();
	}

	public synchronized void placeItemsInTable( Ingredients ingredients)
	{
		this.ingredients = ingredients;
	}

	public synchronized Ingredients getTableIngredients()
	{
		return ingredients;
	}
}
