// Stand-in for the Bukkit API: a recipe of three rows of three keys, each key an ingredient or, unset, an empty cell.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new HashMap<Character, Material>();
	private String[] rows;

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public ShapedRecipe shape(String... shape) {
		rows = shape;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	/** Whether a crafting grid, its nine cells row by row and null where empty, holds this recipe. */
	public boolean matches(Material[] grid) {
		for (int i = 0; i < 9; i++)
			if (ingredients.get(rows[i / 3].charAt(i % 3)) != grid[i])
				return false;
		return true;
	}
}
